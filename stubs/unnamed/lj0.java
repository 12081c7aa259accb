/*
 * Stand-in for the UI toolkit's Composer.Empty holder: a is the marker of a slot that holds nothing,
 * EmptyValue.EMPTY (the name the layer settings read it under, through ComposerCompanion).
 */
package unnamed;

public abstract class lj0 {
    public static final ua0 a = EmptyValue.EMPTY;
}
