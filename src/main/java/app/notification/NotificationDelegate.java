/*
 * Packs many unrelated delegate roles into one class, and the kind chosen at construction together
 * with the single target object decide which role an instance plays. Notification parameters are
 * read from a copied Bundle through getString, and its short-to-long key fallback underlies the
 * boolean, integer, JSON and localized getters. Analytics session handling goes through
 * updateSessionState and checkForegroundSession, and both may call startSession on the same y1_2
 * target. Other methods forward to a content provider client, a profile install receiver, a menu
 * presenter, a layout helper, a compare-and-set state holder, a fingerprint fragment or a keystore
 * alias, and logEvent and toString also branch on kind. Each method casts target to the type it
 * needs, so calling it on an instance built around another type throws ClassCastException.
 */
package app.notification;

import K2.p_2;

import P.T_2;
import P.V_2;
import P.d0_2;
import P.g0_2;
import P.i_2;

import X2.Z_2;
import X2.h_2;

import Z0.B_2;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallReceiver;

import f0.d_2;

import h0.M_2;
import h0.t_2;
import h0.u_2;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.Serializable;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import m.F_2;
import m.f_2;
import m.n_2;
import m.y_2;

import n.j_2;
import n.m_2;

import org.json.JSONArray;
import org.json.JSONException;

import r.D_2;

import t1.J0_2;
import t1.L0_2;
import t1.O0_2;
import t1.O1_2;
import t1.W_2;
import t1.m0_2;
import t1.x0_2;
import t1.y1_2;

public final class NotificationDelegate implements E.c_2, x2.a_2, i_2, d_2, M_2, y_2, m_2, Observer {

    public static volatile NotificationDelegate instance;

    /**
     * Only logEvent and toString branch on kind, and the one-argument constructor uses it to pick
     * a default target; every other method relies solely on the runtime type of target.
     */
    public final int kind;
    /**
     * Set once in a constructor and never reassigned; every method reads its working object from
     * here through a cast.
     */
    public final Object target;

    /**
     * Kind 3 starts with a Z_2 holding g0_2.b, kind 4 with an AtomicBoolean set to false, and
     * every other kind with an empty HashSet, which is the shape getSnapshot expects.
     */
    public NotificationDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new Z_2(g0_2.b);
                break;
            case 4:
                this.target = new AtomicBoolean(false);
                break;
            default:
                this.target = new HashSet<>();
                break;
        }
    }

    public NotificationDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the mapping so that keys the caller adds or removes afterwards do not show up in the
     * getters below.
     */
    public NotificationDelegate(Bundle bundle) {
        this.kind = 16;
        this.target = new Bundle(bundle);
    }

    /**
     * The client is null when no provider matches the uri, which is why close and f both check for
     * null before using it.
     */
    public NotificationDelegate(Context context, Uri uri) {
        this.kind = 1;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public NotificationDelegate(m0_2 source) {
        this.kind = 22;
        B_2.h(source);
        this.target = source;
    }

    /**
     * The spec is not stored: on API level 23 and above it is only passed to H1.c_2.r, and the
     * alias alone becomes the target that toString inspects.
     */
    public NotificationDelegate(String keyAlias, Object spec) {
        this.kind = 12;
        this.target = keyAlias;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            H1.c_2.r(spec);
        }
    }

	/**
	 * Either the short or the long key must hold exactly "1"; "true", "0" or a missing key all
	 * give false.
	 */
	public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /**
     * Drops only the six-character short prefix, so "gcm.n.title" becomes "title" while a long
     * "gcm.notification.title" key comes back unchanged.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Only a string of exactly one character is mapped through J0_2.f; null, empty or longer input
     * keeps UNINITIALIZED, and the result is wrapped as kind 21.
     */
    public static NotificationDelegate ofChar(String str) {
        L0_2 value = L0_2.UNINITIALIZED;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            value = J0_2.f(str.charAt(0));
        }
        return new NotificationDelegate(21, value);
    }

    /**
     * When t().z reports true for this time, the y flag is raised first, so the y.b() check below
     * can start a session in the same call; C is written before that check, and startSession
     * writes it again with the same time.
     */
    public void updateSessionState(long timeMillis, boolean z) {
        y1_2 tracker = (y1_2) target;
        tracker.v();
        tracker.C();
        if (tracker.t().z(timeMillis)) {
            tracker.t().y.a(true);
            ((x0_2) tracker.m).o().E();
        }
        tracker.t().C.b(timeMillis);
        if (tracker.t().y.b()) {
            startSession(timeMillis);
        }
    }

    public void logEvent(String appId, String name, Bundle bundle) {
        switch (kind) {
            case 23:
                // Client side: a non-empty appId is rejected by an exception, and otherwise the
                // bundle is logged as an "_err" event with origin "auto" at the current wall-clock
                // time.
                O0_2 client = (O0_2) target;
                if (!TextUtils.isEmpty(appId)) {
                    ((x0_2) client.m).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                ((x0_2) client.m).z.getClass();
                client.J("auto", "_err", bundle, true, true, System.currentTimeMillis());
                return;
            default:
                // Service side: with no appId the event is dropped, after a warning if the scope
                // exists; otherwise the arguments go to an f_2 task with code 8, queued through
                // service.f().E rather than run here.
                O1_2 service = (O1_2) target;
                if (TextUtils.isEmpty(appId)) {
                    x0_2 scope = service.x;
                    if (scope != null) {
                        W_2 logger = scope.u;
                        x0_2.j(logger);
                        logger.r.c("AppId not known when logging event", name);
                        return;
                    }
                    return;
                }
                service.f().E(new f_2(this, appId, name, bundle, 8));
                return;
        }
    }

    /**
     * Does nothing while scope.k() is false. Otherwise it records the time, sets the "_sid"
     * property, stores the id in D and clears the y flag, then logs an "_s" event, plus an "_ssr"
     * event when a referrer is stored in I.
     */
    public void startSession(long timeMillis) {
        y1_2 tracker = (y1_2) target;
        tracker.v();
        x0_2 scope = (x0_2) tracker.m;
        if (!scope.k()) {
            return;
        }
        tracker.t().C.b(timeMillis);
        scope.z.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The debug message shows elapsed realtime since boot, not the timeMillis used for the id
        // and events.
        tracker.e().z.c("Session started, time", Long.valueOf(elapsedRealtime));
        // The time is in milliseconds and the session id is in seconds, for example 5000 gives 5.
        long sessionId = timeMillis / 1000;
        tracker.w().D(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
        tracker.t().D.b(sessionId);
        tracker.t().y.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        tracker.w().C(timeMillis, bundle, "auto", "_s");
        String referrer = tracker.t().I.d();
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", referrer);
        tracker.w().C(timeMillis, bundle2, "auto", "_ssr");
    }

    /**
     * Wraps the transform in a T.c_2 with a null second argument and hands it to the target with
     * the same continuation.
     */
    @Override
    public Object a(p_2 transform, B2.d_2 continuation) {
        return ((i_2) this.target).a(new T.c_2(transform, null), continuation);
    }

    @Override
    public void b(n_2 menu, boolean closeAll) {
        // An F_2 menu first has z.k().c(false) applied before the close is forwarded; other menus
        // go straight to the callback.
        if (menu instanceof F_2) {
            ((F_2) menu).z.k().c(false);
        }
        y_2 callback = ((j_2) this.target).q;
        if (callback != null) {
            callback.b(menu, closeAll);
        }
    }

    @Override
    public h_2 c() {
        return ((i_2) this.target).c();
    }

    /**
     * Releases the provider client; a null client, meaning no provider was found, makes this a
     * no-op.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * The presenter's own o menu is answered with false without asking the callback; any other
     * menu is cast to F_2, so a non-F_2 menu throws here.
     */
    @Override
    public boolean d(n_2 menu) {
        j_2 presenter = (j_2) this.target;
        if (menu == presenter.o) {
            return false;
        }
        ((F_2) menu).A.getClass();
        y_2 callback = presenter.q;
        return callback != null ? callback.d(menu) : false;
    }

    /**
     * Codes 9 and unknown values get an empty name, but the receiver's result code is still set to
     * the raw code.
     */
    @Override
    public void e(int code, Serializable serializable) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For codes 6, 7 and 8 the serializable is cast to Throwable, so callers must pass a
        // Throwable or null with these codes; for other codes it is ignored.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * The selection is fixed to "query = ?", so selectionArgs supplies the one placeholder value.
     * A missing client or a RemoteException both yield null, and callers must handle a null
     * cursor.
     */
    @Override
    public Cursor f(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Takes a Context from the target provider and returns its package name; a null name throws
     * instead of being returned.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((x2.a_2) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public View h(int index) {
        return ((t_2) this.target).o(index);
    }

    /**
     * Subtracts r() from the target's g field, so g = 1080 and r() = 48 give 1032.
     */
    @Override
    public int i() {
        t_2 layoutManager = (t_2) this.target;
        return layoutManager.g - layoutManager.r();
    }

    @Override
    public int j() {
        return ((t_2) this.target).u();
    }

    /**
     * Adds a.bottom and the bottom margin below the view's bottom edge: bottom 200, a.bottom 4 and
     * margin 8 give 212.
     */
    @Override
    public int k(View view) {
        u_2 layoutParams = (u_2) view.getLayoutParams();
        ((t_2) this.target).getClass();
        return view.getBottom() + layoutParams.a.bottom + layoutParams.bottomMargin;
    }

    /**
     * "1" and any case of "true" give true; a missing key yields null, which parseBoolean treats
     * as false, and "yes" is also false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * The raw stored value is read directly; the Y2.c_2.b sentinel stands for a stored null and is
     * turned back into null here.
     */
    public d0_2 getCurrentState() {
        Z_2 stateFlow = (Z_2) this.target;
        stateFlow.getClass();
        U0.j_2 nullSymbol = Y2.c_2.b;
        Object obj = Z_2.r.get(stateFlow);
        if (obj == nullSymbol) {
            obj = null;
        }
        return (d0_2) obj;
    }

    /**
     * Mirrors k on the top edge: top 100, a.top 4 and margin 8 give 88.
     */
    @Override
    public int n(View view) {
        u_2 layoutParams = (u_2) view.getLayoutParams();
        ((t_2) this.target).getClass();
        return (view.getTop() - layoutParams.a.top) - layoutParams.topMargin;
    }

    // Falls back to the long "gcm.notification." form of a "gcm.n." key.
    public String getString(String key) {
        Bundle bundle = (Bundle) this.target;
        // A short key that is present always wins; the long form is used only when the short key
        // is absent and the long one exists, otherwise the lookup returns null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String longKey = key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(longKey)) {
                key = longKey;
            }
        }
        return bundle.getString(key);
    }

    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        // A literal value wins over the localized one. Otherwise the "_loc_key" names a string
        // resource in that package, and a missing key or an identifier of 0 gives null.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        // Each array element is turned into text with optString, so ["a", 3] becomes {"a", "3"};
        // malformed JSON gives null here, and the resource is then read without formatting.
        JSONArray locArgs = getJSONArray(key + "_loc_args");
        String[] strArr = null;
        if (locArgs != null) {
            int length = locArgs.length();
            String[] strArr2 = new String[length];
            for (int i = 0; i < length; i++) {
                strArr2[i] = locArgs.optString(i);
            }
            strArr = strArr2;
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        // If the format needs more arguments than were supplied, the result is null with a
        // warning, not the unformatted resource string.
        try {
            return resources.getString(identifier, strArr);
        } catch (MissingFormatArgumentException e) {
            StringBuilder sb = new StringBuilder("Missing format argument for ");
            sb.append(stripGcmPrefix(key));
            sb.append(": ");
            sb.append(Arrays.toString(strArr));
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString(), e);
            return null;
        }
    }

    /**
     * A missing or empty value returns null silently; only text that fails to parse as a JSON
     * array is logged before returning null.
     */
    public JSONArray getJSONArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default");
            }
        }
        return null;
    }

    // Keeps only the analytics keys and the sender.
    public Bundle getAnalyticsParams() {
        Bundle bundle = (Bundle) this.target;
        // Keys are removed from the copy while the original's key set is being iterated, so the
        // set under iteration is never changed.
        Bundle bundle2 = new Bundle(bundle);
        for (String str : bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    /**
     * Returns null for a missing or empty value and, with a warning, for text such as "12a", "3.5"
     * or a number outside int range.
     */
    public Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.valueOf(Integer.parseInt(value));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    public Set getSnapshot() {
        HashSet hashSet = (HashSet) this.target;
        // Holds the set's own monitor while wrapping it; callers cannot add or remove elements
        // through the returned set.
        synchronized (hashSet) {
            return DesugarCollections.unmodifiableSet(hashSet);
        }
    }

    /**
     * For kind 12, reports whether the Android keystore holds an entry for the alias, loading the
     * keystore on every call; below API 23 or on any of the caught exceptions it reports false.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 12:
                String keyAlias = (String) this.target;
                StringBuilder builder = new StringBuilder("MasterKey{keyAlias=").append(keyAlias).append(", isKeyStoreBacked=");
                boolean keyStoreBacked = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        keyStoreBacked = keyStore.containsAlias(keyAlias);
                    } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                    }
                }
                return builder.append(keyStoreBacked).append("}").toString();
            default:
                return super.toString();
        }
    }

    public void updateState(d0_2 newState) {
		L2.i_2.e("newState", newState);
        Z_2 stateFlow;
        Object expected;
        Object update;
        // Compare-and-set loop: the next state is worked out from the value just read, and the
        // loop retries when h fails because another writer changed the stored value in between.
        do {
            stateFlow = (Z_2) this.target;
            stateFlow.getClass();
            Object nullSymbol = Y2.c_2.b;
            expected = Z_2.r.get(stateFlow);
            if (expected == nullSymbol) {
                expected = null;
            }
            d0_2 current = (d0_2) expected;
            // V_2 or a value equal to g0_2.b is always replaced, and T_2 is kept as is. For P.c_2
            // with a = 3, a new state with a = 4 replaces it but one with a = 3 does not; any
            // other current type throws A0.a_2.
            if ((current instanceof V_2) || L2.i_2.a(current, g0_2.b)) {
                current = newState;
            } else if (current instanceof P.c_2) {
                // Only a newer version replaces the current data.
                if (newState.a > current.a) {
                    current = newState;
                }
            } else if (!(current instanceof T_2)) {
                throw new A0.a_2();
            }
            // The null is turned back into the sentinel so the comparison in h matches the raw
            // value that was read from Z_2.r.
            if (expected == null) {
                expected = nullSymbol;
            }
            update = current != null ? current : nullSymbol;
        } while (!stateFlow.h(expected, update));
    }

    @Override
    public void onChanged(Object obj) {
        int state = ((Integer) obj).intValue();
        r.F_2 fragment = (r.F_2) this.target;
        Handler handler = fragment.C;
        E.a_2 resetRunnable = fragment.D;
        // The pending reset is cancelled first, so only the reset posted at the end of the latest
        // change ever runs.
        handler.removeCallbacks(resetRunnable);
        if (fragment.H != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int previousState = fragment.E.y;
            Context context = fragment.getContext();
            Drawable drawable = null;
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
            } else if (previousState != 0 || state != 1) {
                if (previousState != 1 || state != 2) {
                    if ((previousState == 2 && state == 1) || (previousState == 1 && state == 3)) {
                        drawable = x.a_2.b(context, R.drawable.fingerprint_icon);
                    }
                } else {
                    drawable = x.a_2.b(context, R.drawable.fingerprint_error);
                }
            } else {
                drawable = x.a_2.b(context, R.drawable.fingerprint_icon);
            }
            if (drawable != null) {
                fragment.H.setImageDrawable(drawable);
                // Only the 1→2 and 2→1 transitions are animated.
                if ((previousState == 1 && state == 2) || (previousState == 2 && state == 1)) {
                    D_2.a(drawable);
                }
                // The previous state is only advanced when an icon was set, so a 0→2 change leaves
                // E.y at 0.
                fragment.E.y = state;
            }
        }
        TextView textView = fragment.I;
        if (textView != null) {
            // State 2 uses color F for the text and every other state uses G; this runs even when
            // the icon branch above was skipped.
            textView.setTextColor(state == 2 ? fragment.F : fragment.G);
        }
        fragment.C.postDelayed(resetRunnable, 2000L);
    }

    /**
     * When t().z reports true for the current time, the y flag is raised, and a session starts
     * immediately only if the process is in the foreground; otherwise the flag is left set and no
     * session starts here.
     */
    public void checkForegroundSession() {
        y1_2 tracker = (y1_2) this.target;
        tracker.v();
        t1.g0_2 settings = tracker.t();
        x0_2 scope = (x0_2) tracker.m;
        scope.z.getClass();
        if (settings.z(System.currentTimeMillis())) {
            tracker.t().y.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return;
            }
            tracker.e().z.b("Detected application was in foreground");
            scope.z.getClass();
            startSession(System.currentTimeMillis());
        }
    }
}
