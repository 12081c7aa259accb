/*
 * Stand-in for the camera library's ImageInputConfig: getId is the image format of the input.
 */
package unnamed;

public interface UseCaseProvider {
    int getId();
}
