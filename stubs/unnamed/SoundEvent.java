/*
 * Stand-in for a sound the stream plays on an event; SOUND is the plain one.
 */
package unnamed;

public enum SoundEvent {
    SOUND
}
