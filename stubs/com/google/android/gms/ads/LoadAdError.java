// Stand-in for the Google Mobile Ads SDK's LoadAdError (the real SDK can't be had here): the error every load reports ("No fill.").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
