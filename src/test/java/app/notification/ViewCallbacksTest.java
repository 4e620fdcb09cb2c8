/*
 * Checks NotificationDelegate as view-related callbacks: child bounds of a list, a menu presenter
 * callback and a fingerprint dialog state observer. The list and dialog cases lay out real views
 * under Robolectric and read positions, drawables and colors back. The menu case records what the
 * delegate passes on to its callback.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import h0.t_2;
import h0.u_2;
import java.time.Duration;
import m.F_2;
import m.n_2;
import m.y_2;
import n.j_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ViewCallbacksTest {

    @Test
    public void listBoundsIncludePaddingInsetsAndMargins() {
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        // Left padding 10 and right padding 20 on a list that is 200 wide.
        list.setPadding(10, 0, 20, 0);
        View child = new View(list.getContext());
        list.addView(child);
        list.layout(0, 0, 200, 300);
        u_2 params = new u_2(100, 50);
        params.setMargins(0, 3, 0, 4);
        // Besides margins of top 3 and bottom 4, the params carry decoration insets of top 5 and
        // bottom 6.
        params.a.set(0, 5, 0, 6);
        child.setLayoutParams(params);
        child.layout(10, 40, 110, 90);
        NotificationDelegate bounds = new NotificationDelegate(2, new t_2(list));
        // Start is the left padding, 10; end is the width minus the right padding, 200 - 20 = 180.
        assertEquals(10, bounds.j());
        assertEquals(180, bounds.i());
        assertSame(child, bounds.h(0));
        // The result of 100 equals the child's own 100-pixel width, since its side margins and
        // insets are all zero.
        assertEquals(100, bounds.k(child));
        // The top of 40 less inset 5 and margin 3 gives 40 - 5 - 3 = 32.
        assertEquals(32, bounds.n(child));
    }

    /**
     * Records the last menus passed to close and open, so the test can see what was forwarded.
     */
    private static final class Callback implements y_2 {
        n_2 closed;
        boolean closedAll;
        n_2 opened;

        @Override
        public void b(n_2 menu, boolean closeAllMenus) {
            closed = menu;
            closedAll = closeAllMenus;
        }

        @Override
        public boolean d(n_2 menu) {
            opened = menu;
            return true;
        }
    }

    @Test
    public void menuCallbackClosesTheRootAndForwardsSubMenus() {
        n_2 root = new n_2();
        // A sub-menu two levels below root, so resolving its root menu walks up two parents.
        F_2 subMenu = new F_2(new F_2(root, new RoboMenuItem()), new RoboMenuItem());
        Callback callback = new Callback();
        NotificationDelegate delegate = new NotificationDelegate(6, new j_2(root, callback));
        // Closing the sub-menu closes root itself and forwards the original sub-menu and flag to
        // the callback.
        delegate.b(subMenu, true);
        assertTrue(root.closed);
        assertSame(subMenu, callback.closed);
        assertTrue(callback.closedAll);
        // Opening a sub-menu is forwarded, and the callback's true is returned.
        assertTrue(delegate.d(subMenu));
        assertSame(subMenu, callback.opened);
        callback.opened = null;
        // For the root menu the callback is not consulted and the result is false.
        assertFalse(delegate.d(root));
        assertNull(callback.opened);
    }

    /**
     * Feeds one state to the observer and returns the resource id the icon drawable was created
     * from.
     */
    private static int shownAfter(NotificationDelegate observer, r.F_2 dialog, int state) {
        observer.onChanged(state);
        return shadowOf(dialog.H.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void fingerprintDialogShowsEachStateAndResetsLater() {
        r.F_2 dialog = new r.F_2(RuntimeEnvironment.getApplication());
        NotificationDelegate observer = new NotificationDelegate(9, dialog);
        // From the initial state, 1 shows the first icon id with text color G, and 2 then shows
        // the second id with color F.
        assertEquals(2131230834, shownAfter(observer, dialog, 1));
        assertEquals(dialog.G, dialog.I.getCurrentTextColor());
        assertEquals(2131230833, shownAfter(observer, dialog, 2));
        assertEquals(dialog.F, dialog.I.getCurrentTextColor());
        // The icon depends on the previous state too: 2 to 1 and 1 to 3 show the first id, and so
        // does 3 to 2, unlike 1 to 2 earlier.
        assertEquals(2131230834, shownAfter(observer, dialog, 1));
        assertEquals(2131230834, shownAfter(observer, dialog, 3));
        assertEquals(2131230834, shownAfter(observer, dialog, 2));
        assertEquals(3, dialog.E.y);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // A change at 1000 ms pushes the reset back: at 2999 ms, past 2000 ms after the first
        // changes, y is still 3, and it drops to 0 exactly 2000 ms after this latest change.
        observer.onChanged(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(3, dialog.E.y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(0, dialog.E.y);
    }
}
