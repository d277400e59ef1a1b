/*
 * Creates objects by reflection, such as the reporter that AdsManager.getInstance names.
 */
package com.solmetor.eyudomesticsdk.core.base;

public class ObjFactory {

    public static Object create(Class<?> clazz) throws Exception {
        return clazz.getDeclaredConstructor().newInstance();
    }
}
