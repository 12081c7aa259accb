/*
 * Stand-in for one of the UI toolkit's five theme default holders (the tertiary, DefaultProviders'
 * ids 16 to 20 give their values). No file reads more of it than its value, which names itself.
 */
package unnamed;

public final class TertiaryDefaults {
    public static final Object VALUE = new Object() {
        @Override
        public String toString() {
            return "TertiaryDefaults.VALUE";
        }
    };

    private TertiaryDefaults() {
    }
}
