// Stand-in for the library's closed data store state.
package P;

public final class T_2 extends d0_2 {
    public final Throwable b;

    public T_2(Throwable error) {
        super(Integer.MAX_VALUE);
        this.b = error;
    }
}
