/*
 * Stand-in for the material motion scheme's key tokens that the text field reads.
 */
package unnamed;

public enum ll2 {
    FastEffects,
    FastSpatial
}
