/*
 * Stand-in for the UI toolkit's Modifier companion as some of this code names it: EMPTY is the
 * empty modifier, the same one as uk2.a. INSTANCE is the companion itself (EmptyAnchor), which the
 * live screen's other layout starts its chains from: an empty modifier too.
 */
package unnamed;

public interface ModifierDefaults extends Anchor {
    ModifierValue EMPTY = (ModifierValue) uk2.a;
    ModifierDefaults INSTANCE = EmptyAnchor.INSTANCE;
}
