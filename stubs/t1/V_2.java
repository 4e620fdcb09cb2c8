// Stand-in for one level of the analytics library's log.
package t1;

import android.util.Log;

public final class V_2 {
    private final int priority;

    V_2(int priority) {
        this.priority = priority;
    }

    public void b(String message) {
        Log.println(priority, "FA", message);
    }

    public void c(String message, Object value) {
        Log.println(priority, "FA", message + ": " + value);
    }
}
