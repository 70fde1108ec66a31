// Stand-in for Google Mobile Ads.
package d.f.b.a.g.a;

import java.util.ArrayList;
import java.util.List;

/** Request config; d holds test-device ids. */
public class wma {
    public final List<String> d = new ArrayList<>();
}
