/*
 * Holds the preference file and key for clipboard monitoring, reads that flag, and copies the
 * clipboard's first item into a text view.
 */
package helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

public class Dialogs {
    // Written by SettingsFragment's switch; the clipboard is watched unless it was turned off.
    public static final String PREFS = "settings";
    public static final String MONITOR_KEY = "clipboard_monitoring";

    public static boolean isMonitoringEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(MONITOR_KEY, true);
    }

    // An empty clipboard leaves the view as it is.
    public static void fillText(Context context, TextView view) {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // getText can be null for a non-text item. TextView shows a null text as empty.
            view.setText(clip.getItemAt(0).getText());
        }
    }
}
