// Stand-in for the library's data store state that holds data.
package P;

public final class c_2 extends d0_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
