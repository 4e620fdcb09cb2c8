// Stand-in for the analytics library's service.
package t1;

public final class O1_2 {
    public final x0_2 x;

    public O1_2(x0_2 scope) {
        this.x = scope;
    }

    public s0_2 f() {
        return new s0_2();
    }
}
