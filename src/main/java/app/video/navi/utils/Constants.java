/*
 * Absolute path of primary external storage, read once when the class loads.
 */
package app.video.navi.utils;

import android.os.Environment;

public class Constants {
    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
}
