/*
 * Deprecated final class exposing one public constant taken from AdConstants.
 */
package com.google.ads;

import unnamed.AdConstants;

@Deprecated
public final class AdRequest {

    public static final String a = AdConstants.AD_REQUEST_CONSTANT;

}
