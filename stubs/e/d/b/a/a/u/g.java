package e.d.b.a.a.u;

/** Stand-in for the ad SDK's native ad, handed to the app's loaded listeners. */
public class g {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    /** What the app implements to receive a loaded native ad. */
    public interface a {
        void onNativeAdLoaded(g ad);
    }
}
