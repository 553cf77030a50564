// Stand-in for AppLovin MAX's MaxAd (the real SDK can't be had here): no ad ever loads, so none exists.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    String getAdUnitId();

    String getPlacement();

    AppLovinSdkUtils.Size getSize();
}
