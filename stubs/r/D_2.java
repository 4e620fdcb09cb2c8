// Stand-in for the library's drawable animation helper.
package r;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class D_2 {
    public static void a(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
