// Stand-in for the analytics library's log.
package t1;

import android.util.Log;

public final class W_2 {
    public final V_2 r = new V_2(Log.ERROR);
    public final V_2 z = new V_2(Log.VERBOSE);
}
