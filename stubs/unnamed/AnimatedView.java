/*
 * Stand-in for the UI view an executor posts to: postOnAnimation runs a task on the view's next
 * animation frame (as android.view.View.postOnAnimation does).
 */
package unnamed;

public interface AnimatedView {
    void postOnAnimation(Runnable runnable);
}
