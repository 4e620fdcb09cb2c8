// Stand-in for the library's data store, keeping its data in a state cache.
package P;

import B2.d_2;
import K2.p_2;
import X2.h_2;
import app.notification.NotificationDelegate;

public final class l_2 implements i_2 {
    private final NotificationDelegate cache = new NotificationDelegate(3);

    @Override
    public Object a(p_2 transform, d_2 continuation) {
        d0_2 current = cache.getCurrentState();
        Object data = transform.invoke(current instanceof c_2 ? ((c_2) current).b : null, continuation);
        cache.updateState(new c_2(data, current.a + 1));
        return data;
    }

    @Override
    public h_2 c() {
        return (h_2) cache.target;
    }
}
