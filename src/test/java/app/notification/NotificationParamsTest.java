/*
 * Checks NotificationDelegate as a reader of notification payload bundles. It covers string,
 * boolean, integer and JSON array lookups, localized text from string resources, the analytics
 * subset of keys and the notification flag. Each case builds a Bundle of string pairs with the
 * params helper and reads one key back.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Bundle;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationParamsTest {

    /**
     * Takes keys and values alternately; an odd count fails with an index out of bounds on the
     * last key.
     */
    private static NotificationDelegate params(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new NotificationDelegate(bundle);
    }

    @Test
    public void readsTheTitleOfAPayload() {
        assertEquals("Hello", params("gcm.n.title", "Hello").getString("gcm.n.title"));
    }

    @Test
    public void shortKeyWinsAndLongKeyIsTheFallback() {
        // The gcm.n. form wins when both are present; the gcm.notification. form is read only when
        // the short one is missing.
        assertEquals("short", params("gcm.n.body", "short", "gcm.notification.body", "long").getString("gcm.n.body"));
        assertEquals("long", params("gcm.notification.body", "long").getString("gcm.n.body"));
        // Stripping gcm.n. from gcm.n.title leaves title.
        assertEquals("title", NotificationDelegate.stripGcmPrefix("gcm.n.title"));
    }

    @Test
    public void parsesBooleansIntegersAndArrays() {
        // 1 and TRUE read as true and 0 as false, while 12x is not an integer and [1, is not a
        // complete JSON array, so both give null rather than an exception.
        NotificationDelegate delegate = params("a", "1", "b", "TRUE", "c", "0", "n", "12x", "j", "[1,");
        assertTrue(delegate.getBoolean("a"));
        assertTrue(delegate.getBoolean("b"));
        assertFalse(delegate.getBoolean("c"));
        assertNull(delegate.getInteger("n"));
        assertNull(delegate.getJSONArray("j"));
        assertEquals(Integer.valueOf(7), params("n", "7").getInteger("n"));
    }

    @Test
    public void localizesFromStringResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Uses a framework string from the android package as the format, so the test needs no
        // resources of its own.
        String format = resources.getString(resources.getIdentifier("dump_heap_notification", "string", "android"));
        // A literal body is returned even when a localization key is also present.
        assertEquals("literal", params("gcm.n.body", "literal", "gcm.n.body_loc_key", "dump_heap_notification")
                .getLocalizedString(resources, "android", "gcm.n.body"));
        // Without a literal, the key's string is formatted with the arguments decoded from the
        // JSON array, here the single argument Mail.
        assertEquals(String.format(format, "Mail"),
                params("gcm.n.body_loc_key", "dump_heap_notification", "gcm.n.body_loc_args", "[\"Mail\"]")
                        .getLocalizedString(resources, "android", "gcm.n.body"));
        // A key with no matching resource gives null.
        assertNull(params("gcm.n.body_loc_key", "no_such_string").getLocalizedString(resources, "android", "gcm.n.body"));
    }

    @Test
    public void analyticsParamsKeepOnlyAnalyticsKeysAndSender() {
        // Only google.c.a. keys and from survive; gcm.n.title is dropped.
        Bundle kept = params("google.c.a.c_id", "42", "from", "sender", "gcm.n.title", "t").getAnalyticsParams();
        assertEquals(new HashSet<>(Arrays.asList("google.c.a.c_id", "from")), kept.keySet());
    }

    @Test
    public void notificationFlagIsExactlyOne() {
        // Only the exact string 1 sets the flag: a missing key and the string true both read as
        // false.
        assertFalse(NotificationDelegate.hasNotificationFlag(new Bundle()));
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.e", "1");
        assertTrue(NotificationDelegate.hasNotificationFlag(bundle));
        bundle.putString("gcm.notification.e", "true");
        assertFalse(NotificationDelegate.hasNotificationFlag(bundle));
    }
}
