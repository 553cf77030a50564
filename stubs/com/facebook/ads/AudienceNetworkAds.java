// Stand-in for Meta Audience Network's AudienceNetworkAds (the real SDK can't be had here).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
