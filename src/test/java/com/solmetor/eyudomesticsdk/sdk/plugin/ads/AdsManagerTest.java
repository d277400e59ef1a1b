/*
 * Drives AdsManager the way a host app would, then reads back what AppLog, GameReportHelper,
 * GDTAction and ActionUtils logged under their own tags through Robolectric's ShadowLog. Each test
 * sets EyuHeader.ReportPlatform before its calls, and several switch it between calls. That lets
 * one AdsManager method be checked against both the bytedance_int and tencent_int keys of AdsEmun.
 * The order of messages within a tag matters, since the assertions compare whole lists or indexed
 * entries.
 */
package com.solmetor.eyudomesticsdk.sdk.plugin.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import com.solmetor.eyudomesticsdk.EyuHeader;
import com.solmetor.eyudomesticsdk.sdk.plugin.ads.channel.EyuGDTApi;
import com.solmetor.eyudomesticsdk.sdk.plugin.ads.channel.EyuToutiaoApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each job through AdsManager as a host app calls it, read from what reached the SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * These are the four tags the SDK classes log under; the empty-platform test requires every
     * one of them to stay silent.
     */
    private static final String[] SDK_TAGS = {"AppLog", "GameReportHelper", "GDTAction", "ActionUtils"};

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Collects the messages logged under one tag, in the order they were written, without level or
     * tag, so tests can compare plain strings.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void initSetsUpAppLogAndCopiesTheOaid() {
        // AppLog's setOaidObserver hands the observer the ANDROID_ID of the Context given to init,
        // so this value is what the test expects to find copied into EyuHeader.oaid.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        EyuHeader.ReportPlatform = "bytedance_int";
        AdsManager.init(app);
        List<String> appLog = logs("AppLog");
        // Entry 0 is InitConfig.toString(), so this pins every init setting; entries 1 and 2
        // require the header to be set before the observer is registered.
        assertEquals("init aid=164001 channel=toutiaochannel uriConfig=0 enablePlay=true autoStart=true",
                appLog.get(0));
        assertTrue(appLog.get(1).startsWith("setHeaderInfo"));
        assertEquals("setOaidObserver", appLog.get(2));
        assertEquals("device-42", EyuHeader.oaid);
    }

    @Test
    public void applicationInitStartsGdtAndSendsStartApp() {
        EyuHeader.ReportPlatform = "tencent_int";
        AdsManager.applicationInit(app);
        // START_APP must go through the one-argument logAction, so no params text follows it, and
        // it must come after init.
        assertEquals(List.of("init 1110022334 gdtsecret01", "logAction START_APP"), logs("GDTAction"));
    }

    @Test
    public void setUserUniqueIdReachesTheChosenSdk() {
        EyuHeader.ReportPlatform = "bytedance_int";
        AdsManager.setUserUniqueID("u1");
        EyuHeader.ReportPlatform = "tencent_int";
        AdsManager.setUserUniqueID("u2");
        // The two SDKs spell the method differently (ID against Id), and each tag must hold only
        // the call made under its own platform.
        assertEquals(List.of("setUserUniqueID u1"), logs("AppLog"));
        assertEquals(List.of("setUserUniqueId u2"), logs("GDTAction"));
    }

    @Test
    public void registerPassesTheMethodAndOutcomeToBothSdks() {
        EyuHeader.ReportPlatform = "bytedance_int";
        AdsManager.register("wechat", false);
        EyuHeader.ReportPlatform = "tencent_int";
        AdsManager.register("wechat", false);
        assertEquals(List.of("onEventRegister wechat false"), logs("GameReportHelper"));
        assertEquals(List.of("onRegister wechat false"), logs("ActionUtils"));
    }

    @Test
    public void purchaseRescalesFenForAppLogButNotForGdt() {
        EyuHeader.ReportPlatform = "bytedance_int";
        AdsManager.purchase("gift", "gems", "g1", 1, "wechat", "CNY", true, 648);
        EyuHeader.ReportPlatform = "tencent_int";
        AdsManager.purchase("gift", "gems", "g1", 1, "wechat", "CNY", true, 648);
        // The same 648 goes in both times. GameReportHelper must get 6, which matches 648 / 100
        // with the fraction dropped, while ActionUtils gets 648 unchanged with the success flag
        // last.
        assertEquals(List.of("onEventPurchase gift gems g1 1 wechat CNY true amount=6"), logs("GameReportHelper"));
        assertEquals(List.of("onPurchase gift gems g1 1 wechat CNY amount=648 true"), logs("ActionUtils"));
    }

    @Test
    public void customEventPassesParamsAndGdtDropsAMissingOne() throws Exception {
        JSONObject params = new JSONObject().put("level", 3);
        EyuHeader.ReportPlatform = "bytedance_int";
        AdsManager.customEvent(app, "level_up", params);
        EyuHeader.ReportPlatform = "tencent_int";
        AdsManager.customEvent(app, "level_up", params);
        // A null params object must reach the one-argument logAction, so the expected message is
        // "logAction open" with no trailing null.
        AdsManager.customEvent(app, "open", null);
        assertEquals(List.of("onEventV3 level_up {\"level\":3}"), logs("AppLog"));
        assertEquals(List.of("logAction level_up {\"level\":3}", "logAction open"), logs("GDTAction"));
    }

    @Test
    public void pauseAndResumeReachAppLogOnBytedanceOnly() {
        // setup() takes the Activity through create, start and resume, and its toString() is what
        // the AppLog messages print.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EyuHeader.ReportPlatform = "tencent_int";
        AdsManager.onPause(activity);
        AdsManager.onResume(activity);
        // Under tencent_int, neither lifecycle call may reach AppLog.
        assertTrue(logs("AppLog").isEmpty());
        EyuHeader.ReportPlatform = "bytedance_int";
        AdsManager.onPause(activity);
        AdsManager.onResume(activity);
        assertEquals(List.of("onPause " + activity, "onResume " + activity), logs("AppLog"));
    }

    @Test
    public void lookupByKeyFindsEachReporterAndNullOtherwise() {
        // Both lookups map an AdsEmun key to a reporter of the named class; the empty string and
        // an unlisted key must give null rather than throw.
        assertTrue(AdsManager.getInstance("bytedance_int") instanceof EyuToutiaoApi);
        assertTrue(AdsManager.getItemByKey("tencent_int") instanceof EyuGDTApi);
        for (String key : new String[]{"", "weixin"}) {
            assertNull(AdsManager.getInstance(key));
            assertNull(AdsManager.getItemByKey(key));
        }
    }

    @Test
    public void anEmptyOrUnknownPlatformReachesNoSdk() {
        // An empty or unlisted platform must turn every AdsManager call into a no-op: nothing
        // thrown and nothing logged by any SDK class.
        for (String platform : new String[]{"", "weixin"}) {
            EyuHeader.ReportPlatform = platform;
            AdsManager.init(app);
            AdsManager.applicationInit(app);
            AdsManager.setUserUniqueID("u1");
            AdsManager.register("wechat", true);
            AdsManager.purchase("gift", "gems", "g1", 1, "wechat", "CNY", true, 648);
            AdsManager.customEvent(app, "open", null);
        }
        // The tag is passed as the assertion message, so a failure names the SDK that was reached.
        for (String tag : SDK_TAGS) {
            assertTrue(tag, logs(tag).isEmpty());
        }
    }
}
