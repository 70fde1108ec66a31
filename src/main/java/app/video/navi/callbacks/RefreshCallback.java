/*
 * Lets a viewer ask the list that opened it to rebuild.
 */
package app.video.navi.callbacks;

public interface RefreshCallback {
    void onRefresh(int i);
}
