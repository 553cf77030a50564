// Stand-in for InMobi's SdkInitializationListener (the real SDK can't be had here).
package com.inmobi.sdk;

public interface SdkInitializationListener {

    void onInitializationComplete(Error error);
}
