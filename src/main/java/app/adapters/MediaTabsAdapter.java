/*
 * Supplies the five fragments of the main tab pager: files, a web page opened on
 * WebUrls.facebookUrl, a link entry screen, settings and history. All five are made once in the
 * constructor, and getItem returns those same instances each time. Only FilesFragment receives the
 * TabCallback.
 */
package app.adapters;

import ads.WebUrls;
import app.video.navi.callbacks.TabCallback;
import app.video.navi.fragments.FilesFragment;
import app.video.navi.fragments.HistoryFragment;
import app.video.navi.fragments.LinkFragment;
import app.video.navi.fragments.SettingsFragment;
import app.video.navi.fragments.WebFragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MediaTabsAdapter extends FragmentPagerAdapter {
    public final FilesFragment fileTab;
    public final WebFragment webTab;
    public final LinkFragment linkTab;
    public final SettingsFragment settingsTab;
    public final HistoryFragment historyTab;

    /**
     * The context argument is not used here.
     */
    public MediaTabsAdapter(Context context, FragmentManager fragmentManager, TabCallback callBack) {
        super(fragmentManager);
        fileTab = new FilesFragment(callBack);
        webTab = new WebFragment(WebUrls.facebookUrl);
        linkTab = new LinkFragment("Enter Instagram URL to download from:");
        settingsTab = new SettingsFragment();
        historyTab = new HistoryFragment();
    }

    @Override
    public int getCount() {
        // Must stay in step with getItem, which maps 0 to 3 explicitly and sends 4, or any higher
        // index, to the history tab.
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return fileTab;
            case 1:
                return webTab;
            case 2:
                return linkTab;
            case 3:
                return settingsTab;
            default:
                return historyTab;
        }
    }
}
