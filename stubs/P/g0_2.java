// Stand-in for the library's not-yet-read data store state.
package P;

public final class g0_2 extends d0_2 {
    public static final g0_2 b = new g0_2();

    private g0_2() {
        super(-1);
    }
}
