/*
 * Reports app start, user id, registration, purchases and custom events through GDTAction and
 * ActionUtils as one IBaseAds implementation. All setup, including GDTAction.init and the
 * START_APP event, happens in applicationInit. init, onExitApp and onLaunchApp do nothing. Every
 * method wraps its SDK call in a try that catches both Exception and NoClassDefFoundError. A
 * failure or a missing SDK library is therefore only logged under NetWorkConst.EYUTAG and never
 * reaches the caller.
 */
package com.solmetor.eyudomesticsdk.sdk.plugin.ads.channel;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.solmetor.eyudomesticsdk.EyuHeader;
import com.solmetor.eyudomesticsdk.activity.ResourceUtil;
import com.solmetor.eyudomesticsdk.requests.NetWorkConst;
import com.solmetor.eyudomesticsdk.sdk.plugin.ads.IBaseAds;
import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;

import org.json.JSONObject;

/**
 * 广点通报表
 */
public class EyuGDTApi implements IBaseAds {

    @Override
    public void init(Context context) {
    }

    @Override
    public void applicationInit(Application app) {
        try {
            // The app id and secret are looked up by resource name through ResourceUtil, so the
            // host app must define the EYU_GDT_APPID and EYU_GDT_SEC strings. If either lookup
            // throws, the catch below logs it and GDTAction.init is never called.
            String appID = app.getString(ResourceUtil.getStringId(app, "EYU_GDT_APPID"));
            String appSecret = app.getString(ResourceUtil.getStringId(app, "EYU_GDT_SEC"));
            GDTAction.init(app, appID, appSecret);

            Log.i(NetWorkConst.EYUTAG, "✅====" + EyuHeader.ReportPlatform+ "_广点通applicationInit appID=" + appID);
            // Sends START_APP right after init. The null argument makes customEvent choose the
            // single-argument logAction call.
            customEvent(app, "START_APP", null);
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_applicationInit失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_applicationInit失败" + ignored.getMessage());
        }

    }

    @Override
    public void setUserUniqueID(String custom_unique) {
        try {
            GDTAction.setUserUniqueId(custom_unique);
            Log.i(NetWorkConst.EYUTAG, "✅====" + EyuHeader.ReportPlatform + "--设置UID" + custom_unique);
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_setUserUniqueID失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_setUserUniqueID失败" + ignored.getMessage());
        }

    }

    @Override
    public void register(String method, boolean isSuccess) {
        try {
            ActionUtils.onRegister(method, isSuccess);
            Log.i(NetWorkConst.EYUTAG, "✅====" + EyuHeader.ReportPlatform + "_register成功");
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_register失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_register失败" + ignored.getMessage());
        }

    }

    @Override
    public void purchase(String contentType, String contentName, String contentId, int contentNum,
                         String paymentChannel, String currency, boolean isSuccess, double paid) {
        try {
            // The amount is truncated toward zero to an int, so fractions are lost: 6.48 becomes 6
            // and 0.99 becomes 0.
            int inte = (int) paid;
            // ActionUtils.onPurchase takes the int amount before the boolean, which is the reverse
            // of the interface's parameter order.
            ActionUtils.onPurchase(contentType,
                    contentName,
                    contentId,
                    contentNum,
                    paymentChannel,
                    currency, inte,
                    isSuccess);
            Log.i(NetWorkConst.EYUTAG, "✅====" + EyuHeader.ReportPlatform + "_purchase成功" + inte);
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_purchase失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_purchase失败" + ignored.getMessage());
        }

    }

    @Override
    public void customEvent(Context cxt, String eventName, JSONObject params) {
        try {
            // A null params selects the logAction overload without parameters, so null is never handed
            // to the SDK.
            if (params == null) {
                GDTAction.logAction(eventName);
            } else {
                GDTAction.logAction(eventName, params);
            }
            Log.i(NetWorkConst.EYUTAG, "✅====" + EyuHeader.ReportPlatform + "--设置customEvent " + eventName);
        } catch (Exception e) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_customEvent失败" + e.getMessage());
        } catch (NoClassDefFoundError ignored) {
            Log.e(NetWorkConst.EYUTAG, "❌====" + EyuHeader.ReportPlatform + "_customEvent失败" + ignored.getMessage());
        }

    }

    @Override
    public void onExitApp() {

    }

    @Override
    public void onLaunchApp() {

    }


}
