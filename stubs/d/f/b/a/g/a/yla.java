// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import android.os.RemoteException;

/** Native ad loader builder; ab() builds (itself). */
public class yla {
    public kc listener;

    public void a(kc listener) throws RemoteException {
        this.listener = listener;
    }

    public void a(Qa options) throws RemoteException {}

    public void a(Fka adListener) throws RemoteException {}

    public yla ab() throws RemoteException {
        return this;
    }
}
