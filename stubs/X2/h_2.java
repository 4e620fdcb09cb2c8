// Stand-in for the library's flow interface.
package X2;

public interface h_2 {
}
