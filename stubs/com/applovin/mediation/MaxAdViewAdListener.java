// Stand-in for AppLovin MAX's MaxAdViewAdListener (the real SDK can't be had here): only onAdLoadFailed is ever called.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
