// Stand-in for the analytics library's consent states.
package t1;

public enum L0_2 {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
