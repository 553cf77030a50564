// Stand-in for AdColony's AdColonyAppOptions (the real SDK can't be had here).
package com.adcolony.sdk;

public class AdColonyAppOptions {
}
