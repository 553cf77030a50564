// Stand-in for InMobi's InMobiBanner (the real SDK can't be had here): a request never fills.
package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.inmobi.ads.listeners.BannerAdEventListener;

public class InMobiBanner extends RelativeLayout {

    private final long placementId;
    private BannerAdEventListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    /**
     * Ignored in this stub, whereas the SDK sizes the banner to these dp dimensions.
     */
    public void setBannerSize(int widthInDp, int heightInDp) {
    }

    public void setEnableAutoRefresh(boolean enabled) {
    }

    public void setListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        NoFill.post(placementId, status -> {
            if (listener != null) {
                listener.onAdLoadFailed(this, status);
            }
        });
    }
}
