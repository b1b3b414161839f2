package e.d.b.a.e.a;

/** Stand-in for the ad SDK's holder of its ad client. */
public class ji2 {
    public static final ji2 j = new ji2();
    public final wh2 b = new wh2();
}
