// Stand-in for AdColony's AdColony entry point (the real SDK can't be had here).
package com.adcolony.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class AdColony {

    public static void configure(Application application, AdColonyAppOptions options, String appId) {
    }

    /**
     * Every request here reports not filled on the main looper; the real SDK asks its ad server
     * and can fill.
     */
    public static void requestAdView(String zoneId, final AdColonyAdViewListener listener, AdColonyAdSize size, AdColonyAdOptions options) {
        final AdColonyZone zone = new AdColonyZone(zoneId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestNotFilled(zone);
            }
        });
    }

    public static void requestInterstitial(String zoneId, final AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        final AdColonyZone zone = new AdColonyZone(zoneId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRequestNotFilled(zone);
            }
        });
    }
}
