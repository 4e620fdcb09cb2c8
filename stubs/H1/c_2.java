// Stand-in for the library's key spec helper.
package H1;

import android.security.keystore.KeyGenParameterSpec;

public final class c_2 {
    public static KeyGenParameterSpec r(Object spec) {
        return (KeyGenParameterSpec) spec;
    }
}
