package e.a.b.w;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

/** Stand-in for Volley's basic network under its obfuscated name. */
public class d_2 extends BasicNetwork {
    public d_2(BaseHttpStack stack) {
        super(stack);
    }
}
