// Stand-in for the library's null check.
package Z0;

public final class B_2 {
    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
