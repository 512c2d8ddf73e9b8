/*
 * Holds MainActivityNativeAds.Fb_Native_Ad to the shared full-size chain of placements and
 * StartApp fallback.
 */
package com.soldaro.saxvideoplayer.Activity.Ads;

import org.junit.Test;

public class MainActivityNativeAdsTest extends AdTestBase {
    @Test
    public void fillsTheSlotFromFirstPlacementElseSecondElseStartApp() {
        assertFullSizeChain(MainActivityNativeAds::Fb_Native_Ad);
    }
}
