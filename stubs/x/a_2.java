// Stand-in for the library's drawable loader.
package x;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
