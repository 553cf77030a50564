// Stand-in for Unity Ads' BannerErrorInfo (the real SDK can't be had here): why a banner failed.
package com.unity3d.services.banners;

public class BannerErrorInfo {

    public final String errorMessage;
    public final BannerErrorCode errorCode;

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
