// Stand-in for AdColony's AdColonyAdOptions (the real SDK can't be had here).
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
