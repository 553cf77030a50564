// Stand-in for the Google Mobile Ads SDK's AdSize (the real SDK can't be had here): a size no view ever uses, as nothing fills.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    // 300 x 250 dp.
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }

    /**
     * The width is ignored here, whereas the SDK derives the banner's height from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
