/*
 * Stand-in for ByteDance AppLog, so the library builds and runs without the real SDK: each call logs
 * what it received under the tag "AppLog". It also stands in for the device's OAID provider: a
 * registered observer gets the device id (ANDROID_ID) of the Context given to init, when there is one.
 */
package com.bytedance.applog;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public class AppLog {

    private static final String TAG = "AppLog";
    private static Context context;

    public static void init(Context cxt, InitConfig config) {
        context = cxt;
        Log.i(TAG, "init " + config);
    }

    public static void setHeaderInfo(Map<String, Object> header) {
        Log.i(TAG, "setHeaderInfo " + header);
    }

    public static void setOaidObserver(IOaidObserver observer) {
        Log.i(TAG, "setOaidObserver");
        String id = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) {
            observer.onOaidLoaded(new IOaidObserver.Oaid(id));
        }
    }

    public static void setUserUniqueID(String id) {
        Log.i(TAG, "setUserUniqueID " + id);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i(TAG, "onEventV3 " + event + " " + params);
    }

    public static void onPause(Context cxt) {
        Log.i(TAG, "onPause " + cxt);
    }

    public static void onResume(Context cxt) {
        Log.i(TAG, "onResume " + cxt);
    }
}
