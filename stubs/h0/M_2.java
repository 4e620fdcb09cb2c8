// Stand-in for the library's list child bounds interface.
package h0;

import android.view.View;

public interface M_2 {
    View h(int index);

    int i();

    int j();

    int k(View view);

    int n(View view);
}
