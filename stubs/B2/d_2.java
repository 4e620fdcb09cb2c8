// Stand-in for the library's continuation interface.
package B2;

public interface d_2 {
}
