// Stand-in for the library's fingerprint dialog view model.
package r;

public class H_2 {
    public int y;
}
