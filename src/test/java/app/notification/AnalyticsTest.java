/*
 * Drives NotificationDelegate in its analytics roles under Robolectric and checks what they write
 * to the FA log and to the in-memory settings of t1.g0_2. Each test builds the delegate around a
 * service or client object over an x0_2 scope and calls one entry point. It then reads the
 * captured log lines or the D and C settings. Work that goes through the service's worker is
 * checked by idling the main looper, since the worker posts its tasks there.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import t1.L0_2;
import t1.O1_2;
import t1.g0_2;
import t1.x0_2;
import t1.y1_2;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * Joins the messages of every entry logged under the FA tag, one per line; Robolectric clears
     * ShadowLog between tests, and tests that check several cases call reset themselves.
     */
    private static String log() {
        return ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void startSessionStoresTheIdAndLogsTheStart() {
        // Passing 5000 makes both the _sid user property and the _s event carry 5, the same
        // division by 1000 that turns 3600000 into 3600 below.
        new NotificationDelegate(5, new y1_2(new x0_2(true))).startSession(5000);
        assertTrue(log().contains("Setting user property: auto, _sid=5"));
        assertTrue(log().contains("Logging event: auto, _s, Bundle[{_sid=5}]"));
        assertFalse(log().contains("_ssr"));
    }

    @Test
    public void sessionStartDependsOnReferrerScopeAndTimeout() {
        x0_2 scope = new x0_2(true);
        scope.o().I.value = "campaign";
        new NotificationDelegate(5, new y1_2(scope)).startSession(5000);
        assertTrue(log().contains("Logging event: auto, _ssr, Bundle[{_ffr=campaign}]"));

        ShadowLog.reset();
        // A scope built from false is expected to make startSession write nothing at all under FA.
        new NotificationDelegate(5, new y1_2(new x0_2(false))).startSession(5000);
        assertEquals("", log());

        x0_2 timed = new x0_2(true);
        g0_2 settings = timed.o();
        NotificationDelegate tracker = new NotificationDelegate(5, new y1_2(timed));
        // One hour in milliseconds: D is expected to hold the session start in seconds, 3600000 /
        // 1000 = 3600.
        tracker.updateSessionState(60 * 60 * 1000L, false);
        assertEquals(3600L, settings.D.c());
        // At 80 minutes C takes the new time in milliseconds, but D keeping 3600 shows that no new
        // session was started.
        tracker.updateSessionState(80 * 60 * 1000L, false);
        assertEquals(80 * 60 * 1000L, settings.C.c());
        assertEquals(3600L, settings.D.c());
    }

    @Test
    public void foregroundCheckStartsADueSession() {
        x0_2 scope = new x0_2(true);
        // With fresh settings a session is due, so the check logs the foreground notice and sets D
        // to the current time in seconds; the delta of 5 allows for the clock moving during the
        // test.
        new NotificationDelegate(5, new y1_2(scope)).checkForegroundSession();
        assertTrue(log().contains("Detected application was in foreground"));
        assertEquals(System.currentTimeMillis() / 1000, scope.o().D.c(), 5);
    }

    @Test
    public void serviceLogsEventsOnItsWorker() {
        Bundle params = new Bundle();
        params.putString("item", "button");
        // Kind 1 hands the event to the service's worker, which posts it to the main looper
        // instead of logging at once.
        new NotificationDelegate(1, new O1_2(new x0_2(true))).logEvent("app", "click", params);
        assertFalse(log().contains("click"));
        // Running the posted task is what makes the event line appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log().contains("Logging event: app, click, Bundle[{item=button}]"));
    }

    @Test
    public void serviceAndClientRefuseWhatTheyCannotLog() {
        // An empty app id is refused on the spot: one ERROR line makes up the whole log and
        // nothing was posted.
        new NotificationDelegate(1, new O1_2(new x0_2(true))).logEvent("", "click", null);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("FA").get(0).type);
        assertEquals("AppId not known when logging event: click", log());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());

        ShadowLog.reset();
        // A service with no scope has nowhere to log, so even the refusal is silent.
        new NotificationDelegate(1, new O1_2(null)).logEvent("", "click", null);
        assertEquals("", log());

        NotificationDelegate client = new NotificationDelegate(23, new t1.O0_2(new x0_2(true)));
        // The client throws IllegalStateException for a non-empty origin.
        assertThrows(IllegalStateException.class, () -> client.logEvent("app", "click", null));
        Bundle params = new Bundle();
        params.putString("error", "bad");
        // With an empty origin the given name is dropped and the params are logged as an _err
        // event from the auto origin.
        client.logEvent("", "ignored", params);
        assertTrue(log().contains("Logging event: auto, _err, Bundle[{error=bad}]"));
    }

    @Test
    public void consentComesFromOneCharacter() {
        // Only a one-character string is mapped: "10" stays UNINITIALIZED even though it starts
        // with 1, as do null and the empty string.
        assertEquals(L0_2.GRANTED, NotificationDelegate.ofChar("1").target);
        assertEquals(L0_2.DENIED, NotificationDelegate.ofChar("0").target);
        assertEquals(L0_2.UNINITIALIZED, NotificationDelegate.ofChar(null).target);
        assertEquals(L0_2.UNINITIALIZED, NotificationDelegate.ofChar("").target);
        assertEquals(L0_2.UNINITIALIZED, NotificationDelegate.ofChar("10").target);
    }
}
