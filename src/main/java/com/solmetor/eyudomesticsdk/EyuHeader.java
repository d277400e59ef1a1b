/*
 * Values shared by the whole SDK: the host app sets ReportPlatform, the key that AdsManager looks up
 * in AdsEmun, and the Toutiao reporter stores the OAID that AppLog reports.
 */
package com.solmetor.eyudomesticsdk;

public class EyuHeader {

    public static String ReportPlatform;
    public static String oaid;
}
