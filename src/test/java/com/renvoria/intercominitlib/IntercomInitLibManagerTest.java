/*
 * Checks under Robolectric that the Intercom bridge module passes the application, API key and app
 * id to Intercom, and reports the secure Android ID as deviceUniqueId.
 */
package com.renvoria.intercominitlib;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import com.facebook.react.bridge.ReactApplicationContext;
import com.renvoria.MainApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IntercomInitLibManagerTest {
    private final MainApplication app = MainApplication.getInstance();
    private final IntercomInitLibManager module = new IntercomInitLibManager(new ReactApplicationContext(app));

    @Test
    public void initStartsIntercom() {
        module.initWithApiKeyAndAppId("key1", "app1");
        // Intercom.initialize logs its arguments space-separated under the tag Intercom, so the
        // first entry shows what init passed.
        assertEquals(app + " key1 app1", ShadowLog.getLogsForTag("Intercom").get(0).msg);
    }

    @Test
    public void deviceUniqueIdIsAndroidId() {
        // Writes a known Android ID first so that the constant's value can be checked.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        assertEquals("abc123", module.getConstants().get("deviceUniqueId"));
    }
}
