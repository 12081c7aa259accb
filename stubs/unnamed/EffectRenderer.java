/*
 * Stand-in for the UI toolkit's animated-content scope handed to each target's content.
 */
package unnamed;

public final class EffectRenderer {
}
