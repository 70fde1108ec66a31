// Stand-in for Facebook Audience Network.
package com.facebook.ads;

/** Load config of every ad type; it is its own builder. L is the listener type of that ad. */
public class LoadAdConfig<L extends AdListener> {
    public L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
