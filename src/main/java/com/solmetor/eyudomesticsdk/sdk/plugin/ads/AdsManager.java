/*
 * Forwards reporting calls (init, user id, registration, purchase, custom events, exit) to the
 * IBaseAds implementation selected by EyuHeader.ReportPlatform. Each forwarding method gets that
 * implementation through getInstance, which looks up a class name in AdsEmun.getAllClazz() and
 * creates it with ObjFactory. When nothing can be created the call silently does nothing, so
 * ReportPlatform must be set before any of these methods run. purchase also rescales the amount
 * for most platforms, and the pause/resume hooks call AppLog directly, but only on bytedance_int.
 */
package com.solmetor.eyudomesticsdk.sdk.plugin.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.solmetor.eyudomesticsdk.EyuHeader;
import com.solmetor.eyudomesticsdk.core.base.ObjFactory;

import java.math.BigDecimal;

import org.json.JSONObject;

public class AdsManager {

    /**
     * init passes a Context and applicationInit passes the Application. Both only forward, so
     * which one does the real setup depends on the selected implementation: here the Toutiao
     * reporter uses init and the GDT reporter uses applicationInit.
     */
    public static void init(Context app) {
        IBaseAds iAdsApi = getInstance(EyuHeader.ReportPlatform);
        if (iAdsApi != null) {
            iAdsApi.init(app);
        }
    }
    public static void applicationInit(Application app) {
        IBaseAds iAdsApi = getInstance(EyuHeader.ReportPlatform);
        if (iAdsApi != null) {
            iAdsApi.applicationInit(app);
        }
    }

    public static void setUserUniqueID(String custom_unique) {
        IBaseAds iAdsApi = getInstance(EyuHeader.ReportPlatform);
        if (iAdsApi != null) {
            iAdsApi.setUserUniqueID(custom_unique);
        }
    }

    public static void register(String method, boolean isSuccess) {
        IBaseAds iAdsApi = getInstance(EyuHeader.ReportPlatform);
        if (iAdsApi != null) {
            iAdsApi.register(method, isSuccess);
        }
    }
    public static void customEvent(Context context, String eventName, JSONObject jsonObject) {
        IBaseAds iAdsApi = getInstance(EyuHeader.ReportPlatform);
        if (iAdsApi != null) {
            iAdsApi.customEvent(context, eventName,jsonObject);
        }
    }
    public static void onExitApp() {
        IBaseAds iAdsApi = getInstance(EyuHeader.ReportPlatform);
        if (iAdsApi != null) {
            iAdsApi.onExitApp();
        }
    }
    public void onLaunchApp() {
    }
    public static void purchase(String contentType, String contentName, String contentId,int contentNum,
                                String paymentChannel,String currency,boolean isSuccess,double paid) {

        // Every platform except tencent_int, weixin and baidu_int gets the amount divided by 100,
        // e.g. paid 648 becomes 6.48. BigDecimal does the shift in decimal, so no binary rounding
        // is added before doubleValue. The three excluded platforms receive paid unchanged.
        if(!"tencent_int".equals(EyuHeader.ReportPlatform) && !"weixin".equals(EyuHeader.ReportPlatform) && !"baidu_int".equals(EyuHeader.ReportPlatform)){
            BigDecimal price = BigDecimal.valueOf(paid);//小数点左移两位
            price = price.movePointLeft(2);
            paid = price.doubleValue();
        }
        System.out.println(paid);


        IBaseAds iAdsApi = getInstance(EyuHeader.ReportPlatform);
        if (iAdsApi != null) {
            iAdsApi.purchase(contentType, contentName, contentId, contentNum, paymentChannel, currency, isSuccess, paid);
        }
    }
    public static void onPause(Activity ac) {


        // Lifecycle calls reach AppLog only on bytedance_int. Catching NoClassDefFoundError lets
        // the app keep running when the AppLog library is absent from the build.
        if (("bytedance_int".equals(EyuHeader.ReportPlatform))) {
            try {
                AppLog.onPause(ac);
            } catch (Exception | NoClassDefFoundError ignored) {
            }
        }
    }

    public static void onResume(Activity ac) {


        // Keep this platform check identical to the one in onPause so that pause and resume calls
        // stay paired.
        if(("bytedance_int".equals(EyuHeader.ReportPlatform))){
            try {
                AppLog.onResume(ac);
            } catch (Exception | NoClassDefFoundError ignored) {
            }
        }

    }
    /**
     * Returns null when adsKey is empty or creation fails. An unknown key leaves clazz null, so
     * Class.forName(null) throws a NullPointerException, which is swallowed like any other
     * creation failure.
     */
    public static IBaseAds getInstance(String adsKey){
        String clazz = AdsEmun.getAllClazz().get(adsKey);
        try {
            if(!TextUtils.isEmpty(adsKey)){
                return (IBaseAds) ObjFactory.create(Class.forName(clazz));
            }
        }catch (Exception e){
        }
        return null;
    }

    /**
     * Uses the same lookup as getInstance but tests the resolved class name instead of the key. A
     * missing or empty mapping therefore returns null before any reflection is tried.
     */
    public static IBaseAds getItemByKey(String adsKey){
        try {
            String clazz = AdsEmun.getAllClazz().get(adsKey);
            if(!TextUtils.isEmpty(clazz)){
                return (IBaseAds) ObjFactory.create(Class.forName(clazz));
            }
        }catch (Exception e){
        }
        return null;
    }

}
