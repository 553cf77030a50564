// Stand-in for AppLovin MAX's MaxRewardedAd (the real SDK can't be had here): a request never fills.
package com.applovin.mediation.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd() {
    }

    // One shared instance per ad unit id.
    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        return INSTANCES.computeIfAbsent(adUnitId, id -> new MaxRewardedAd());
    }

    // No listener can be set, so the failed request has no one to tell.
    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }
}
