package app.ads;

/**
 * Told when an interstitial shown through a ...Callback method of AdsManager has closed, failed or
 * was not there to show.
 */
public interface AdCompletionCallback {
    /**
     * Called whichever way the interstitial ended, so the caller's next step goes here.
     */
    void onCompleted();
}
