// Stand-in for the library's fonts-provider query interface.
package E;

import android.database.Cursor;
import android.net.Uri;

public interface c_2 {
    Cursor f(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
