/*
 * Stand-in for the Tencent GDT action SDK's ActionUtils, so the library builds and runs without the
 * real SDK: each call logs what it received under the tag "ActionUtils".
 */
package com.qq.gdt.action;

import android.util.Log;

public class ActionUtils {

    private static final String TAG = "ActionUtils";

    public static void onRegister(String method, boolean isSuccess) {
        Log.i(TAG, "onRegister " + method + " " + isSuccess);
    }

    public static void onPurchase(String type, String name, String id, int num, String channel,
                                  String currency, int amount, boolean isSuccess) {
        Log.i(TAG, "onPurchase " + type + " " + name + " " + id + " " + num + " " + channel
                + " " + currency + " amount=" + amount + " " + isSuccess);
    }
}
