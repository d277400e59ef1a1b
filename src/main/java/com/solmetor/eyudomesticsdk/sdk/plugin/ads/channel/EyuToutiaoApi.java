/*
 * Sends user id, registration, purchase and custom events through the AppLog and GameReportHelper
 * libraries as one IBaseAds implementation. All setup happens in init. It configures and starts
 * AppLog, then registers an OAID observer that copies the id into the shared static
 * EyuHeader.oaid. applicationInit, onExitApp and onLaunchApp are empty. Each reporting method
 * catches Exception and NoClassDefFoundError and only logs them under NetWorkConst.EYUTAG.
 */
package com.solmetor.eyudomesticsdk.sdk.plugin.ads.channel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.solmetor.eyudomesticsdk.EyuHeader;
import com.solmetor.eyudomesticsdk.activity.ResourceUtil;
import com.solmetor.eyudomesticsdk.requests.NetWorkConst;
import com.solmetor.eyudomesticsdk.sdk.plugin.ads.IBaseAds;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 头条报表
 */
public class EyuToutiaoApi implements IBaseAds {

    @Override
    public void init(Context cxt) {
        // The app id lookup sits outside the try. A failure resolving EYU_TOUTIAO_APPID therefore
        // propagates to the caller instead of being logged.
        String appId = cxt.getString(ResourceUtil.getStringId(cxt, "EYU_TOUTIAO_APPID"));
        try {
            // Only the app id comes from resources. The channel name and the other settings are
            // fixed in code.
            final InitConfig config = new InitConfig(appId, "toutiaochannel");
            config.setUriConfig(0);
            config.setEnablePlay(true);
            config.setAutoStart(true);
            AppLog.init(cxt, config);
            // The header map always holds the same two fixed entries, and its capacity of 2
            // matches the two puts.
            HashMap<String, Object> header = new HashMap<>(2);
            header.put("level", 8);
            header.put("gender", "female");
            AppLog.setHeaderInfo(header);
            Log.i(NetWorkConst.EYUTAG, "✅====头条--初始化 " + appId);
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_init失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_init失败" + ignored.getMessage());
        }


        // The observer is registered after the try whether or not AppLog.init succeeded. This call
        // is not guarded, so a NoClassDefFoundError from AppLog here escapes init.
        SetAppLogOAIDListener();
    }

    @Override
    public void applicationInit(Application app) {

    }

    @Override
    public void setUserUniqueID(String custom_unique) {
        try {
            AppLog.setUserUniqueID(custom_unique);
            Log.i(NetWorkConst.EYUTAG, "✅====头条--设置UID" + custom_unique);
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_toutiaoSetUniquID失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_toutiaoSetUniquID失败" + ignored.getMessage());
        }

    }

    @Override
    public void register(String method, boolean isSuccess) {
        try {
            GameReportHelper.onEventRegister(method, isSuccess);
            Log.i(NetWorkConst.EYUTAG, "✅====头条--register成功");
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_register失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_register失败" + ignored.getMessage());
        }

    }

    @Override
    public void purchase(String contentType, String contentName, String contentId, int contentNum,
                         String paymentChannel, String currency, boolean isSuccess, double paid) {
        try {
            // The amount is truncated to an int just as in the GDT reporter, e.g. 6.48 becomes 6.
            // GameReportHelper.onEventPurchase takes the boolean before the amount.
            int inte = (int) paid;
            GameReportHelper.onEventPurchase(contentType,
                    contentName,
                    contentId,
                    contentNum,
                    paymentChannel,
                    currency,
                    isSuccess,
                    inte);
            Log.i(NetWorkConst.EYUTAG, "✅====头条--purchase成功" + inte);
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_purchase失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_purchase失败" + ignored.getMessage());
        }

    }

    @Override
    public void customEvent(Context context, String eventName,JSONObject params) {
        try {
            // params is passed as is, even when null. Unlike the GDT reporter, no separate call is
            // chosen for missing parameters.
            AppLog.onEventV3(eventName, params);
            Log.i(NetWorkConst.EYUTAG, "✅====头条--customEvent成功 " + eventName);
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_customEvent失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====头条_customEvent失败" + ignored.getMessage());
        }

    }

    @Override
    public void onExitApp() {

    }
    @Override
    public void onLaunchApp() {
    }

    /**
     * The method is public and static, so it can run without an instance. EyuHeader.oaid keeps its
     * previous value until onOaidLoaded fires, and each callback overwrites it with the latest id.
     */
    public static void SetAppLogOAIDListener() {
        IOaidObserver observer = new IOaidObserver() {
            @Override
            public void onOaidLoaded(Oaid oaid) {
                Log.e(NetWorkConst.EYUTAG,"oaid "+oaid.id);
                EyuHeader.oaid = oaid.id;
            }
        };
        AppLog.setOaidObserver(observer);
    }

}
