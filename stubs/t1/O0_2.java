// Stand-in for the analytics library's client, writing what it is given to the log.
package t1;

import android.os.Bundle;

public final class O0_2 {
    public final Object m;

    public O0_2(x0_2 scope) {
        this.m = scope;
    }

    public void C(long time, Bundle params, String origin, String name) {
        J(origin, name, params, true, true, time);
    }

    public void D(long time, Object value, String origin, String name) {
        ((x0_2) m).u.z.b("Setting user property: " + origin + ", " + name + "=" + value + ", time " + time);
    }

    public void J(String origin, String name, Bundle params, boolean onDevice, boolean foreground, long time) {
        ((x0_2) m).u.z.b("Logging event: " + origin + ", " + name + ", " + params + ", time " + time);
    }
}
