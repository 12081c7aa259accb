/*
 * How much game audio is lowered while the streamer speaks.
 */
package unnamed;

public enum DuckingLevel {
    OFF, MILD, STRONG
}
