/*
 * Runs a host app's whole sequence of AdsManager calls once per reporting platform and prints each
 * SDK call that results, with no assertions. Setting EyuHeader.ReportPlatform at the top of each
 * pass routes that pass's calls to one platform's SDK.
 */
package com.solmetor.eyudomesticsdk.sdk.plugin.ads;

import android.app.Activity;
import android.app.Application;

import com.solmetor.eyudomesticsdk.EyuHeader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A host app's part, for each platform: prints what reached each SDK stand-in.
 * Run with: mvn test -Dtest=HostAppExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostAppExample {

    @Test
    public void run() throws Exception {
        // Echoes every Log call to standard output; without this, the SDK classes' messages would
        // only be kept in ShadowLog.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The one Activity built above serves both passes for onPause and onResume.
        for (String platform : new String[]{"bytedance_int", "tencent_int"}) {
            System.out.println("== ReportPlatform " + platform);
            EyuHeader.ReportPlatform = platform;
            AdsManager.init(app);
            AdsManager.applicationInit(app);
            AdsManager.setUserUniqueID("player-1");
            AdsManager.register("phone", true);
            AdsManager.purchase("gift", "gems", "gem_60", 1, "wechat", "CNY", true, 648);
            AdsManager.customEvent(app, "level_up", new JSONObject().put("level", 3));
            AdsManager.onPause(activity);
            AdsManager.onResume(activity);
            AdsManager.onExitApp();
        }
    }
}
