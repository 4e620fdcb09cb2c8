// Stand-in for the library's menu presenter callback interface.
package m;

public interface y_2 {
    void b(n_2 menu, boolean closeAllMenus);

    boolean d(n_2 menu);
}
