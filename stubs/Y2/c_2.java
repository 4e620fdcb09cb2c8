// Stand-in for the library's flow symbols.
package Y2;

import U0.j_2;

public final class c_2 {
    public static final j_2 b = new j_2("NULL");
}
