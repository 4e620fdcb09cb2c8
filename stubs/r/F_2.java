// Stand-in for the library's fingerprint dialog.
package r;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import E.a_2;

public class F_2 {
    public final Handler C = new Handler(Looper.getMainLooper());
    public final a_2 D = new a_2(this);
    public final H_2 E = new H_2();
    public int F = Color.RED;
    public int G = Color.DKGRAY;
    public ImageView H;
    public TextView I;
    private final Context context;

    public F_2(Context context) {
        this.context = context;
        this.H = new ImageView(context);
        this.I = new TextView(context);
    }

    /**
     * Always gives the context passed to the constructor; a real dialog fragment's getContext
     * gives null while it is not attached to a host.
     */
    public Context getContext() {
        return context;
    }
}
