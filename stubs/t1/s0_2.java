// Stand-in for the analytics library's worker, running tasks on the main looper.
package t1;

import android.os.Handler;
import android.os.Looper;

public final class s0_2 {
    public void E(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
