// Stand-in for the analytics library's consent parser.
package t1;

public final class J0_2 {
    public static L0_2 f(char value) {
        return value == '0' ? L0_2.DENIED : value == '1' ? L0_2.GRANTED : L0_2.UNINITIALIZED;
    }
}
