// Stand-in for the library's action menu presenter.
package n;

import m.n_2;
import m.y_2;

public class j_2 {
    public n_2 o;
    public y_2 q;

    public j_2(n_2 menu, y_2 callback) {
        this.o = menu;
        this.q = callback;
    }
}
