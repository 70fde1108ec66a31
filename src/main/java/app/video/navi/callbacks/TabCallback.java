/*
 * Lets a page ask its host to switch to tab i.
 */
package app.video.navi.callbacks;

public interface TabCallback {
    void openTab(int i);
}
