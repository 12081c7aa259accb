/*
 * Stand-in for the recording controls' colour: the panel's background (a dark surface).
 */
package unnamed;

public final class RecordingColors {
    public static final long background = 0xFF1C1B1FL << 32;

    private RecordingColors() {
    }
}
