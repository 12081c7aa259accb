/*
 * Stand-in for an image screen's state: the file path whose bounds SuspendTaskRouter kind 4 reads.
 * INSTANCE is the home state (no image) that GoHomeAction resets the live screen to.
 */
package unnamed;

public class ScreenState {
    public static final ScreenState INSTANCE = new ScreenState(null);

    public String imagePath;

    public ScreenState(String imagePath) {
        this.imagePath = imagePath;
    }
}
