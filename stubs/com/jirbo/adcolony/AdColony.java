package com.jirbo.adcolony;

import android.app.Activity;

/**
 * Stand-in for the AdColony video ad SDK: no ad service is reached here. configure only keeps the
 * zones it was given.
 */
public class AdColony {
    public static String[] ConfiguredZoneIds = {};

    public static void configure(Activity activity, String clientOptions, String appId,
                                 String... zoneIds) {
        // Unlike the SDK, which starts fetching ads, this only records the zones.
        ConfiguredZoneIds = zoneIds;
    }
}
