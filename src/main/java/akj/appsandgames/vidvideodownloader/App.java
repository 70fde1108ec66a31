/*
 * The Application subclass creates one AppOpenManager per process, so app-open ads follow every
 * activity start.
 */
package akj.appsandgames.vidvideodownloader;

import akj.appsandgames.vidvideodownloader.Utils.AppOpenManager;

import android.app.Application;

public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
