package e.d.b.a.e.a;

/** Stand-in for the ad SDK's reward item handed to onRewarded. */
public class yg {
}
