package ads;

/**
 * Ad callback with every override empty, attached to the Google banner. The manager argument is
 * ignored.
 */
public class NoOpAdCallback extends d.f.b.a.a.c_2 {
    public NoOpAdCallback(AdManager adManager) {
    }

    @Override
    public void F() {
    }

    @Override
    public void G() {
    }

    @Override
    public void H() {
    }

    @Override
    public void I() {
    }

    @Override
    public void J() {
    }

    @Override
    public void K() {
    }

    @Override
    public void a(d.f.b.a.a.l error) {
    }

    @Override
    public void b(int i) {
    }
}
