/*
 * Shows a prompt fixed at construction, a URL field and a progress bar. The field and bar are
 * public, so LinkDownloadClickListener can read the URL and report progress through them.
 */
package app.video.navi.fragments;

import akj.appsandgames.vidvideodownloader.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.listeners.LinkDownloadClickListener;

/**
 * A URL field whose Download button fetches the media behind the link.
 */
public class LinkFragment extends Fragment {
    public final String prompt;
    /**
     * urlInput and progressBar stay null until onCreateView has run.
     */
    public EditText urlInput;
    public ProgressBar progressBar;

    public LinkFragment(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_link, container, false);
        ((TextView) view.findViewById(R.id.tv_prompt)).setText(prompt);
        urlInput = view.findViewById(R.id.et_url);
        progressBar = view.findViewById(R.id.progress_bar);
        view.findViewById(R.id.btn_download).setOnClickListener(new LinkDownloadClickListener(this));
        return view;
    }
}
