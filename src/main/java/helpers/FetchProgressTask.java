/*
 * Carries one progress value to the main thread and passes it to the listener when the handler
 * runs the task.
 */
package helpers;

import listeners.ProgressListener;

public class FetchProgressTask implements Runnable {
    public final ProgressListener listener;
    public final int progress;

    public FetchProgressTask(ProgressListener listener, int progress) {
        this.listener = listener;
        this.progress = progress;
    }

    @Override
    public void run() {
        listener.onProgress(progress);
    }
}
