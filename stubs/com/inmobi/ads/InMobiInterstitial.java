// Stand-in for InMobi's InMobiInterstitial (the real SDK can't be had here): a request never fills
// and nothing is ever shown.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

public class InMobiInterstitial {

    private final long placementId;
    private InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        NoFill.post(placementId, status -> listener.onAdLoadFailed(this, status));
    }

    public boolean isReady() {
        return false;
    }

    public void show() {
    }
}
