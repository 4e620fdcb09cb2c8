/*
 * Checks NotificationDelegate as a data store state cache (kind 3), as a wrapper that runs
 * transforms through a store (kind 7), and as a read-only set snapshot (kind 5). The cache tests
 * feed states built from the P classes in order and check which one is current afterwards, where
 * each state carries a version number.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import P.T_2;
import P.V_2;
import P.c_2;
import P.d0_2;
import P.g0_2;
import P.l_2;
import java.util.Set;
import org.junit.Test;

public class DataStoreTest {

    /**
     * Feeds two states to a fresh cache in order and returns whichever one it kept.
     */
    private static d0_2 after(d0_2 first, d0_2 second) {
        NotificationDelegate cache = new NotificationDelegate(3);
        cache.updateState(first);
        cache.updateState(second);
        return cache.getCurrentState();
    }

    @Test
    public void cacheStoresTheFirstReadData() {
        NotificationDelegate cache = new NotificationDelegate(3);
        // Before any update the cache holds the shared not-yet-read state g0_2.b.
        assertSame(g0_2.b, cache.getCurrentState());
        c_2 data = new c_2("read", 0);
        cache.updateState(data);
        assertSame(data, cache.getCurrentState());
    }

    @Test
    public void updateStateFollowsTheReplaceRules() {
        c_2 data = new c_2("new", 2);
        // Data replaces a failed read, and version 2 replaces older data of version 1.
        assertSame(data, after(new V_2(new RuntimeException(), 1), data));
        assertSame(data, after(new c_2("old", 1), data));
        c_2 newer = new c_2("newer", 3);
        // Arriving data of version 2 does not replace data of version 3 that is already held.
        assertSame(newer, after(newer, data));
        T_2 closed = new T_2(new RuntimeException());
        // A closed state is kept when data arrives after it.
        assertSame(closed, after(closed, data));
        // Null is refused with an exception whose message names the newState parameter.
        NullPointerException error = assertThrows(NullPointerException.class, () -> new NotificationDelegate(3).updateState(null));
        assertTrue(error.getMessage().contains("newState"));
    }

    @Test
    public void wrapperRunsTransformsThroughTheStore() {
        l_2 store = new l_2();
        NotificationDelegate wrapper = new NotificationDelegate(7, store);
        // The store hands the transform its current data, which is null before any write, so the
        // first call gives 1 and the second turns 1 into 2.
        assertEquals(1, wrapper.a((value, continuation) -> value == null ? 1 : (Integer) value + 1, null));
        assertEquals(2, wrapper.a((value, continuation) -> (Integer) value + 1, null));
        // The wrapper exposes the store's own flow object, not another one.
        assertSame(store.c(), wrapper.c());
    }

    @Test
    public void snapshotIsAReadOnlyViewOfTheSet() {
        NotificationDelegate delegate = new NotificationDelegate(5);
        // The snapshot is a live unmodifiable view: an element added to the backing set afterwards
        // shows through it, while adding through the snapshot throws.
        Set<Object> snapshot = delegate.getSnapshot();
        ((Set<Object>) delegate.target).add("later");
        assertTrue(snapshot.contains("later"));
        assertThrows(UnsupportedOperationException.class, () -> snapshot.add("x"));
    }
}
