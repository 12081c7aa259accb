/*
 * How sensitive the audio engine's level detection is; each step halves the level scale.
 */
package unnamed;

public enum SensitivityLevel {
    HIGH, MEDIUM, LOW
}
