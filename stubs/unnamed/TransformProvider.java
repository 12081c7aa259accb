/*
 * Stand-in for the UI toolkit's animation spec (a jh) as the delayed specs see it: create
 * vectorizes it for a value converter.
 */
package unnamed;

public interface TransformProvider extends jh {
    TransformResult create(TransformInput input);
}
