// Stand-in for the analytics library's session tracker.
package t1;

public final class y1_2 {
    public final Object m;

    public y1_2(x0_2 scope) {
        this.m = scope;
    }

    public void v() {
    }

    public void C() {
    }

    public g0_2 t() {
        return ((x0_2) m).o();
    }

    public W_2 e() {
        return ((x0_2) m).u;
    }

    public O0_2 w() {
        return ((x0_2) m).client;
    }
}
