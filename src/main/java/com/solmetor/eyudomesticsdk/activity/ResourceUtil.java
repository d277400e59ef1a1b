/*
 * Looks up the host app's resources by name, so the SDK needs no R class of its own.
 */
package com.solmetor.eyudomesticsdk.activity;

import android.content.Context;

public class ResourceUtil {

    /**
     * The id of the host app's string resource of that name, or 0 when it has none.
     */
    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
