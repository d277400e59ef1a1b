/*
 * Constants of the SDK's network and log output.
 */
package com.solmetor.eyudomesticsdk.requests;

public class NetWorkConst {

    public static final String EYUTAG = "EyuDomesticSdk";
}
