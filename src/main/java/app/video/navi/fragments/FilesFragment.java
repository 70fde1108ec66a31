/*
 * Shows the files found in WhatsApp's hidden .Statuses folder in a grid, with two buttons that ask
 * the TabCallback for tabs 1 and 2. onRefresh rescans the folder and replaces both the adapter and
 * the item listener, so a tap opens the viewer on the same list the grid shows. The fragment
 * itself is the RefreshCallback handed to that viewer.
 */
package app.video.navi.fragments;

import akj.appsandgames.vidvideodownloader.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import app.adapters.StatusListAdapter;
import app.listeners.OpenTabClickListener;
import app.listeners.OpenViewerItemClickListener;
import app.video.navi.callbacks.RefreshCallback;
import app.video.navi.callbacks.TabCallback;
import app.video.navi.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * WhatsApp statuses, each with a save button, and buttons to the Facebook and Instagram tabs.
 */
public class FilesFragment extends Fragment implements RefreshCallback {
    public final TabCallback callback;
    public GridView gridView;

    public FilesFragment(TabCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_files, container, false);
        view.findViewById(R.id.btn_facebook).setOnClickListener(new OpenTabClickListener(callback, 1));
        view.findViewById(R.id.btn_instagram).setOnClickListener(new OpenTabClickListener(callback, 2));
        gridView = view.findViewById(R.id.grid_files);
        // Called only after gridView is assigned, because onRefresh uses it without a check.
        onRefresh(0);
        return view;
    }

    @Override
    public void onRefresh(int i) {
        // listFiles returns null when the folder is missing or unreadable. That case becomes an
        // empty list, so the grid shows nothing instead of failing.
        File[] found = new File(Constants.rootPath + "/WhatsApp/Media/.Statuses").listFiles();
        ArrayList<File> files = found == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(found));
        gridView.setAdapter(new StatusListAdapter(getContext(), files, true));
        gridView.setOnItemClickListener(new OpenViewerItemClickListener(this, files));
    }
}
