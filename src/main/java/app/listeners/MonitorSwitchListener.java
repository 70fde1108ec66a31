/*
 * Saves every switch change as the clipboard-monitoring flag, in the same preferences file that
 * helpers.Dialogs reads. apply writes to disk asynchronously.
 */
package app.listeners;

import helpers.Dialogs;

import android.content.Context;
import android.widget.CompoundButton;

public class MonitorSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Context context;

    public MonitorSwitchListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        this.context.getSharedPreferences(Dialogs.PREFS, Context.MODE_PRIVATE).edit().putBoolean(Dialogs.MONITOR_KEY, checked).apply();
    }
}
