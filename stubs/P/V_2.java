// Stand-in for the library's failed-read data store state.
package P;

public final class V_2 extends d0_2 {
    public final Throwable b;

    public V_2(Throwable error, int version) {
        super(version);
        this.b = error;
    }
}
