/*
 * Stand-in for the camera library's task (kind 8) that quits a handler thread.
 */
package unnamed;

import android.os.HandlerThread;

public final class ThreadQuitTask implements Runnable {
    public final int kind;
    public final HandlerThread thread;

    public ThreadQuitTask(int kind, HandlerThread thread) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.quitSafely();
    }
}
