// Stand-in for Unity Ads' UnityAdsShowOptions (the real SDK can't be had here): carries no options.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
