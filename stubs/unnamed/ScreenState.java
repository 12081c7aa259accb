/*
 * Stand-in for an image screen's state: the file path whose bounds SuspendTaskRouter kind 4 reads.
 */
package unnamed;

public class ScreenState {
    public String imagePath;

    public ScreenState(String imagePath) {
        this.imagePath = imagePath;
    }
}
