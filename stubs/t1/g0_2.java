// Stand-in for the analytics library's settings.
package t1;

public final class g0_2 {
    public final f0_2 y = new f0_2();
    public final f0_2 C = new f0_2();
    public final f0_2 D = new f0_2();
    public final f0_2 I = new f0_2();

    public boolean z(long time) {
        return time - C.c() > 30 * 60 * 1000L;
    }

    public void E() {
        D.value = null;
    }
}
