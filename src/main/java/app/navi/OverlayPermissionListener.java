/*
 * Dialog button handler that opens the system screen for letting this app draw over other apps,
 * addressed by the app's package URI. It acts the same for any button, and request code 12 comes
 * back with the result to NaviDrawer.
 */
package app.navi;

import akj.appsandgames.vidvideodownloader.NaviDrawer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class OverlayPermissionListener implements DialogInterface.OnClickListener {
    public final NaviDrawer drawer;

    public OverlayPermissionListener(NaviDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + drawer.getApplicationContext().getPackageName()));
        drawer.startActivityForResult(intent, 12);
    }
}
