// Part of the InMobi stand-in (the real SDK can't be had here): delivers a "no fill" answer on the main thread.
package com.inmobi.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

final class NoFill {

    private NoFill() {
    }

    static void post(long placementId, Consumer<InMobiAdRequestStatus> callback) {
        InMobiAdRequestStatus status = new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL,
                "No fill for placement " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(status));
    }
}
