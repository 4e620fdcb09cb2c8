// Stand-in for the library's parameter checks.
package L2;

import java.util.Objects;

public final class i_2 {
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
