package e.d.b.a.e.a;

import e.d.b.a.a.u.g;

/** Stand-in for the ad SDK's wrapper of the app's native-ad-loaded listener. */
public class d5 {
    public final g.a a;

    public d5(g.a listener) {
        a = listener;
    }
}
