/*
 * ProgressListener that discards every progress update and does not store the listener passed in.
 */
package clipboard;

import listeners.ProgressListener;

public class NullProgressListener implements ProgressListener {
    public NullProgressListener(UrlSubmitClickListener listener) {
    }

    @Override
    public void onProgress(int progress) {
    }
}
