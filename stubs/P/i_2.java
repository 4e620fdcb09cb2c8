// Stand-in for the library's data store interface.
package P;

import B2.d_2;
import K2.p_2;
import X2.h_2;

public interface i_2 {
    Object a(p_2 transform, d_2 continuation);

    h_2 c();
}
