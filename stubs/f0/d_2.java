// Stand-in for the library's profile install diagnostics interface.
package f0;

import java.io.Serializable;

public interface d_2 {
    void e(int code, Serializable data);

    void g();
}
