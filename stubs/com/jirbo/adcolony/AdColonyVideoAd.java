package com.jirbo.adcolony;

/**
 * Stand-in for an AdColony video ad: there is no ad service here, so show plays nothing.
 */
public class AdColonyVideoAd {
    public AdColonyVideoAd(String zoneId) {
    }

    /**
     * Plays nothing here, unlike the SDK, which shows a video ad.
     */
    public void show() {
    }
}
