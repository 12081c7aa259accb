/*
 * Stand-in for the choice of the sound an event plays: select gives the event's sound.
 */
package unnamed;

public final class SoundUtils {
    private SoundUtils() {
    }

    public static SoundEvent select(SoundEvent event) {
        return event;
    }
}
