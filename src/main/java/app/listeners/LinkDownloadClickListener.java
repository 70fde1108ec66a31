/*
 * Reads the fragment's URL field on each click. An empty field shows an error on that field.
 * Otherwise a LinkFetcher starts, reporting progress to the fragment's progress bar.
 */
package app.listeners;

import app.video.navi.fragments.LinkFragment;
import helpers.LinkFetcher;

import android.view.View;

public class LinkDownloadClickListener implements View.OnClickListener {
    public final LinkFragment fragment;

    public LinkDownloadClickListener(LinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String url = this.fragment.urlInput.getText().toString();
        if (url.isEmpty()) {
            this.fragment.urlInput.setError("Enter URL!");
        } else {
            // LinkFetcher's constructor starts its own thread, so the new instance does not need
            // to be kept.
            new LinkFetcher(this.fragment.getContext(), url, new ProgressBarListener(this.fragment.progressBar));
        }
    }
}
