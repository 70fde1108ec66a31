// Stand-in for Google Mobile Ads (issue 3).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import d.f.b.a.a.c_2;
import d.f.b.a.a.e_2;
import d.f.b.a.a.f_2;

/** Banner: a(e_2) loads, then the listener gets J(). */
public class AdView extends View {
    public c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(f_2 size) {}

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.J());
    }
}
