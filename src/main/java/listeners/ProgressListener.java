/*
 * Declares a one-method callback that receives a progress value as an int.
 */
package listeners;

public interface ProgressListener {
    void onProgress(int progress);
}
