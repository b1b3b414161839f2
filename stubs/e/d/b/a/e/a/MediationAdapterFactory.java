package e.d.b.a.e.a;

/** Stand-in for the ad SDK's mediation adapter factory; there are no adapters here. */
public class MediationAdapterFactory {
}
