/*
 * Strength of the microphone noise reduction.
 */
package unnamed;

public enum NoiseLevel {
    OFF, SOFT, STRONG
}
