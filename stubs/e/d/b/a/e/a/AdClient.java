package e.d.b.a.e.a;

/** Stand-in for the ad SDK's ad client; no ad server exists here, so it holds nothing. */
public class AdClient {
}
