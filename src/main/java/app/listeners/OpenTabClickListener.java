/*
 * Binds one fixed tab index to a view, so each click asks the TabCallback to open that tab.
 */
package app.listeners;

import app.video.navi.callbacks.TabCallback;

import android.view.View;

public class OpenTabClickListener implements View.OnClickListener {
    public final TabCallback callback;
    public final int tab;

    public OpenTabClickListener(TabCallback callback, int tab) {
        this.callback = callback;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        this.callback.openTab(this.tab);
    }
}
