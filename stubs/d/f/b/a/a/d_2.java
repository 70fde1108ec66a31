// Stand-in for Google Mobile Ads (issue 3).
package d.f.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.f.b.a.g.a.cc;
import d.f.b.a.g.a.yla;

/** Native ad loader: a(e_2) hands one empty cc to the builder's kc listener. */
public class d_2 {
    public final yla builder;

    public d_2(Context context, yla builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> builder.listener.a.a(new cc()));
    }
}
