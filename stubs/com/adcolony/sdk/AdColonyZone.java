// Stand-in for AdColony's AdColonyZone (the real SDK can't be had here).
package com.adcolony.sdk;

public class AdColonyZone {

    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }

    @Override
    public String toString() {
        return "AdColonyZone{zoneId=" + zoneId + "}";
    }
}
