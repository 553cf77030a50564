// Stand-in for AppLovin MAX's MaxAdRevenueListener (the real SDK can't be had here): never called, nothing is shown.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
