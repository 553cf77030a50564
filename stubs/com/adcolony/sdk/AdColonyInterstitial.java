// Stand-in for AdColony's AdColonyInterstitial (the real SDK can't be had here); never filled.
package com.adcolony.sdk;

public class AdColonyInterstitial {

    AdColonyInterstitial() {
    }

    public void setListener(AdColonyInterstitialListener listener) {
    }

    public boolean show() {
        return false;
    }
}
