/*
 * Stand-in for the library's default size spec (the one DefaultProviders' surface configs carry):
 * no offset, density 1.
 */
package unnamed;

public final class SizeSpecs {
    public static final SizeSpec DEFAULT = new SizeSpec() {
        @Override
        public long getLeft() {
            return 0L;
        }

        @Override
        public long getTop() {
            return 0L;
        }

        @Override
        public float getDensity() {
            return 1.0F;
        }
    };

    private SizeSpecs() {
    }
}
