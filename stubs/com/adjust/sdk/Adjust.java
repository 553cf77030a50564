// Stand-in for Adjust's Adjust entry point (the real SDK can't be had here); no attribution server.
package com.adjust.sdk;

public class Adjust {

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
