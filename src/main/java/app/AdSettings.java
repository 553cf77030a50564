package app;

/**
 * Remote config values that pick the ad form for each slot. Each starts as "", Remote Config's
 * value for a missing key, so the show methods can compare them before any fetch has finished.
 */
public class AdSettings {
    public static String squareAdsWelcome = "";
    public static String squareAdsHome = "";
    public static String squareAdsExit = "";
    public static String squareAdsCommon = "";
    public static String squareAdsScroll = "";
    /**
     * Same rule as the square slots: "" until a fetched value is set.
     */
    public static String rewardCommon = "";
}
