// Stand-in for the library's data store state.
package P;

public abstract class d0_2 {
    public final int a;

    protected d0_2(int version) {
        this.a = version;
    }
}
