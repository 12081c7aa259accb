/*
 * Stand-in for the UI toolkit's Modifier companion as some of this code names it: EMPTY is the
 * empty modifier, the same one as uk2.a.
 */
package unnamed;

public final class ModifierDefaults {
    public static final ModifierValue EMPTY = (ModifierValue) uk2.a;
}
