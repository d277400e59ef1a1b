/*
 * The reporting platforms: EyuHeader.ReportPlatform key -> IBaseAds class name, which
 * AdsManager creates by reflection.
 */
package com.solmetor.eyudomesticsdk.sdk.plugin.ads;

import java.util.HashMap;
import java.util.Map;

public class AdsEmun {

    private static final Map<String, String> ALL_CLAZZ = new HashMap<>();

    static {
        ALL_CLAZZ.put("bytedance_int", "com.solmetor.eyudomesticsdk.sdk.plugin.ads.channel.EyuToutiaoApi");
        ALL_CLAZZ.put("tencent_int", "com.solmetor.eyudomesticsdk.sdk.plugin.ads.channel.EyuGDTApi");
    }

    public static Map<String, String> getAllClazz() {
        return ALL_CLAZZ;
    }
}
