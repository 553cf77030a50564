// Stand-in for Unity Ads' UnityBannerSize (the real SDK can't be had here): the size is unused.
package com.unity3d.services.banners;

public class UnityBannerSize {

    /**
     * Width and height are dropped here; Unity's class keeps them.
     */
    public UnityBannerSize(int width, int height) {
    }
}
