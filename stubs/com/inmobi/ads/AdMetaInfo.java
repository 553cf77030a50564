// Stand-in for InMobi's AdMetaInfo (the real SDK can't be had here): never handed out, as no ad loads.
package com.inmobi.ads;

public class AdMetaInfo {

    public double getBid() {
        return 0;
    }
}
