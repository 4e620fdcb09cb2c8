// Stand-in for the library's null check.
package Z0;

import java.util.Objects;

public final class B_2 {
    public static Object h(Object value) {
        return Objects.requireNonNull(value);
    }
}
