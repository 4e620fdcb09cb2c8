// Stand-in for the library's sub-menu.
package m;

import android.view.MenuItem;

public class F_2 extends n_2 {
    public final n_2 z;
    public final MenuItem A;

    public F_2(n_2 parent, MenuItem item) {
        this.z = parent;
        this.A = item;
    }

    @Override
    public n_2 k() {
        return z.k();
    }
}
