/*
 * One reporting platform. AdsManager forwards each host call to the implementation that
 * AdsEmun names for EyuHeader.ReportPlatform.
 */
package com.solmetor.eyudomesticsdk.sdk.plugin.ads;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

public interface IBaseAds {

    void init(Context context);

    void applicationInit(Application app);

    void setUserUniqueID(String custom_unique);

    void register(String method, boolean isSuccess);

    void purchase(String contentType, String contentName, String contentId, int contentNum,
                  String paymentChannel, String currency, boolean isSuccess, double paid);

    void customEvent(Context context, String eventName, JSONObject params);

    void onExitApp();

    void onLaunchApp();
}
