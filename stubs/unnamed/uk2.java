/*
 * Stand-in for the UI toolkit's Modifier companion: a, the empty modifier that chains start from
 * (also ModifierDefaults.EMPTY); the companion is itself a modifier.
 */
package unnamed;

public abstract class uk2 implements ModifierValue {
    public static final uk2 a = new uk2() {
    };
}
