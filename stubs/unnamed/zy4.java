/*
 * Stand-in for the UI toolkit's VisualTransformation: b (filter) turns the field's text into the
 * text shown.
 */
package unnamed;

public interface zy4 {
    xp4 b(vh text);
}
