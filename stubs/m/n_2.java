// Stand-in for the library's menu.
package m;

public class n_2 {
    public boolean closed;

    public n_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        closed = true;
    }
}
