// Stand-in for Unity Ads' BannerErrorCode (the real SDK can't be had here): the type of
// BannerErrorInfo.errorCode.
package com.unity3d.services.banners;

/**
 * Only NO_FILL exists here; Unity's enum has more codes.
 */
public enum BannerErrorCode {
    NO_FILL
}
