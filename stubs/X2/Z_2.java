// Stand-in for the library's mutable state flow.
package X2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Z_2 implements h_2 {
    public static final AtomicReferenceFieldUpdater<Z_2, Object> r =
            AtomicReferenceFieldUpdater.newUpdater(Z_2.class, Object.class, "state");

    private volatile Object state;

    public Z_2(Object initial) {
        state = initial != null ? initial : Y2.c_2.b;
    }

    /**
     * Swaps the value by reference and does nothing more; a real state flow would also resume the
     * collectors waiting on it.
     */
    public boolean h(Object expected, Object update) {
        return r.compareAndSet(this, expected, update);
    }
}
