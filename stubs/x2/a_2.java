// Stand-in for the library's injection provider interface.
package x2;

public interface a_2 {
    Object get();
}
