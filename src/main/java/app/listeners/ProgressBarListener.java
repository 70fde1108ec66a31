/*
 * Forwards each progress value straight to a ProgressBar. It must run on the main thread, which
 * LinkFetcher's main-looper posts provide.
 */
package app.listeners;

import listeners.ProgressListener;

import android.widget.ProgressBar;

public class ProgressBarListener implements ProgressListener {
    public final ProgressBar progressBar;

    public ProgressBarListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgress(int progress) {
        this.progressBar.setProgress(progress);
    }
}
