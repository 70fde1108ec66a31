/*
 * Builds a three-column grid of the files in Download/SocialDownloader under the storage root.
 * Like the statuses page, onRefresh rescans the folder and swaps in a new adapter plus a listener
 * over the same list. The fragment also serves as the viewer's refresh target.
 */
package app.video.navi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import app.adapters.StatusListAdapter;
import app.listeners.OpenViewerItemClickListener;
import app.video.navi.callbacks.RefreshCallback;
import app.video.navi.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The downloaded and saved files, each labelled with its source.
 */
public class HistoryFragment extends Fragment implements RefreshCallback {
    public GridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        gridView = new GridView(getContext());
        gridView.setNumColumns(3);
        onRefresh(0);
        return gridView;
    }

    @Override
    public void onRefresh(int i) {
        // A missing folder, for example before the first download, makes listFiles return null,
        // which gives an empty grid.
        File[] found = new File(Constants.rootPath + "/Download/SocialDownloader").listFiles();
        ArrayList<File> files = found == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(found));
        gridView.setAdapter(new StatusListAdapter(getContext(), files, false));
        gridView.setOnItemClickListener(new OpenViewerItemClickListener(this, files));
    }
}
