/*
 * React Native bridge module that lets JavaScript start the Intercom SDK with an API key and app
 * id. It also hands JavaScript the device's Android ID as a constant.
 */
package com.renvoria.intercominitlib;

import android.provider.Settings;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.renvoria.MainApplication;

import io.intercom.android.sdk.Intercom;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class IntercomInitLibManager extends ReactContextBaseJavaModule {
    private static final String TAG = "IntercomInitLibM";
    public IntercomInitLibManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks up this module under this name.
        return "IntercomInitLibManager";
    }
    @ReactMethod
    public void initWithApiKeyAndAppId(String apiKey, String appId) {
        Log.d(TAG, String.format("Intercom will init for APP ID: %s", apiKey));
        // Initializes Intercom with the application object from MainApplication, not the React
        // context.
        Intercom.initialize(MainApplication.getInstance(), apiKey, appId);
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        // React Native reads constants when it sets up the module, so JavaScript sees this as a
        // fixed value rather than a method call.
        constants.put("deviceUniqueId", Settings.Secure.getString(getReactApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        return constants;
    }
}
