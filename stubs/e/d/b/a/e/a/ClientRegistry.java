package e.d.b.a.e.a;

/** Stand-in for the ad SDK's holder of its ad client. */
public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final AdClient client = new AdClient();
}
