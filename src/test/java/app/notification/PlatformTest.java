/*
 * Checks NotificationDelegate in its platform-facing roles: querying a fonts content provider,
 * describing a master key, supplying the package name, and reporting profile install results
 * through a ProfileInstallReceiver. FontsProvider is registered with Robolectric, so the
 * delegate's query reaches real provider code and the cursor echoes back what the delegate sent.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;
import androidx.profileinstaller.ProfileInstallReceiver;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {

    /** Stands for the fonts provider: answers each query with its selection and first argument. */
    public static class FontsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"selection", "arg"});
            // Reads args[0] without a check, so every query must bring at least one selection
            // argument, as the delegate's queries here do.
            cursor.addRow(new Object[] {selection, args[0]});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void fontsQueryGoesToTheProvider() {
        Robolectric.setupContentProvider(FontsProvider.class, "fonts.test");
        Uri uri = Uri.parse("content://fonts.test/file");
        // Built from a context and a URI, the delegate holds a ContentProviderClient for that
        // authority in target, which close releases.
        NotificationDelegate fonts = new NotificationDelegate(RuntimeEnvironment.getApplication(), uri);
        Cursor cursor = fonts.f(uri, new String[] {"selection", "arg"}, new String[] {"name"});
        assertTrue(cursor.moveToFirst());
        // The selection text comes from the delegate, not the caller, while the caller's name is
        // bound as the first argument.
        assertEquals("query = ?", cursor.getString(0));
        assertEquals("name", cursor.getString(1));
        fonts.close();
        assertTrue(shadowOf((ContentProviderClient) fonts.target).isReleased());

        Uri unserved = Uri.parse("content://nobody.test/file");
        NotificationDelegate none = new NotificationDelegate(RuntimeEnvironment.getApplication(), unserved);
        // With no provider for the authority, the query gives null instead of throwing, and close
        // still succeeds.
        assertNull(none.f(unserved, null, new String[] {"name"}));
        none.close();
    }

    @Test
    public void masterKeyIsNotKeyStoreBackedHere() {
        Object spec = new KeyGenParameterSpec.Builder("alias", KeyProperties.PURPOSE_ENCRYPT).build();
        // No key is created under alias in this test, and the delegate's toString reports
        // isKeyStoreBacked=false.
        assertEquals("MasterKey{keyAlias=alias, isKeyStoreBacked=false}", new NotificationDelegate("alias", spec).toString());
    }

    @Test
    public void packageNameComesFromTheContext() {
        Context app = RuntimeEnvironment.getApplication();
        // Kind 8 gets a context from the lambda and returns its package name; a null name fails
        // with NullPointerException rather than being passed on.
        assertEquals("app.notification", new NotificationDelegate(8, (x2.a_2) () -> app).get());
        Context nameless = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        assertThrows(NullPointerException.class, () -> new NotificationDelegate(8, (x2.a_2) () -> nameless).get());
    }

    @Test
    public void profileInstallResultsAreLoggedAndReported() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // setResultCode requires a pending result, and marking it ordered keeps the receiver from
        // warning about a result set during a non-ordered broadcast.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        NotificationDelegate diagnostics = new NotificationDelegate(11, receiver);
        for (int code = 1; code <= 12; code++) {
            IOException data = new IOException();
            // Clearing the log makes entry 0 the one written for this code.
            ShadowLog.reset();
            diagnostics.e(code, data);
            assertEquals(code, receiver.getResultCode());
            ShadowLog.LogItem item = ShadowLog.getLogsForTag("ProfileInstaller").get(0);
            // Codes 6 to 8 are failures, logged at ERROR with the given exception attached; every
            // other code logs at DEBUG without it, and codes 9 and 12 log an empty message.
            boolean failure = code >= 6 && code <= 8;
            assertEquals(failure ? Log.ERROR : Log.DEBUG, item.type);
            assertSame(failure ? data : null, item.throwable);
            assertEquals(code == 9 || code == 12, item.msg.isEmpty());
        }
        // The log still holds the entry for code 12, so the compressed-profile notice is entry 1.
        diagnostics.g();
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", ShadowLog.getLogsForTag("ProfileInstaller").get(1).msg);
    }
}
