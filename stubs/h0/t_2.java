// Stand-in for the library's list layout manager.
package h0;

import android.view.View;
import android.view.ViewGroup;

public class t_2 {
    public int g;
    private final ViewGroup list;

    public t_2(ViewGroup list) {
        this.list = list;
        // The width is read once, here, so it only matches the list if the list was laid out
        // first; a real layout manager's width follows each measure of its list.
        this.g = list.getWidth();
    }

    public View o(int index) {
        return list.getChildAt(index);
    }

    public int r() {
        return list.getPaddingRight();
    }

    public int u() {
        return list.getPaddingLeft();
    }
}
