// Stand-in for Intercom's SDK, which needs its servers: it logs what it starts with.
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

public class Intercom {
    public static void initialize(Application application, String apiKey, String appId) {
        Log.i("Intercom", application + " " + apiKey + " " + appId);
    }
}
