// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAdLoadCallback (the real SDK can't be had here): only onAdFailedToLoad is ever called.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedInterstitialAdLoadCallback {
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
