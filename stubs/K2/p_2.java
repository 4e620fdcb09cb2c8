// Stand-in for the library's two-argument function interface.
package K2;

public interface p_2 {
    Object invoke(Object value, Object continuation);
}
