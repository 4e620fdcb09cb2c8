// Stand-in for the library's data store transform wrapper.
package T;

import B2.d_2;
import K2.p_2;

public final class c_2 implements p_2 {
    private final p_2 transform;

    public c_2(p_2 transform, d_2 continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
