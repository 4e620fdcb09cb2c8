// Stand-in for the analytics library's scope: its clock, log, settings and client.
package t1;

import java.time.Clock;

public final class x0_2 {
    public final Clock z = Clock.systemUTC();
    public final W_2 u = new W_2();
    public final O0_2 client = new O0_2(this);
    private final g0_2 settings = new g0_2();
    private final boolean enabled;

    public x0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public static void j(W_2 log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean k() {
        return enabled;
    }

    public g0_2 o() {
        return settings;
    }
}
