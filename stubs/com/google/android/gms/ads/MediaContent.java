// Stand-in for the Google Mobile Ads SDK's MediaContent (the real SDK can't be had here): the media of a native ad, which never loads.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
