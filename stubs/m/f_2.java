// Stand-in for the library's analytics task.
package m;

import android.os.Bundle;
import app.notification.NotificationDelegate;
import t1.O1_2;

public final class f_2 implements Runnable {
    private final Object owner;
    private final String appId;
    private final String name;
    private final Bundle params;
    private final int kind;

    public f_2(Object owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            O1_2 service = (O1_2) ((NotificationDelegate) owner).target;
            service.x.client.J(appId, name, params, true, true, System.currentTimeMillis());
        }
    }
}
