/*
 * Stand-in for an image screen's state: the file path whose bounds SuspendTaskRouter kind 4 reads.
 * INSTANCE is the home state (no image) that GoHomeAction resets the live screen to. dispatch
 * queues a task on the state (tasks keeps them in order).
 */
package unnamed;

public class ScreenState {
    public static final ScreenState INSTANCE = new ScreenState(null);

    public String imagePath;

    public final java.util.List<ScreenStateTask> tasks = new java.util.ArrayList<>();

    public ScreenState(String imagePath) {
        this.imagePath = imagePath;
    }

    public void dispatch(ScreenStateTask task) {
        tasks.add(task);
    }
}
