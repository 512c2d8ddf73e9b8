/*
 * Checks the two fillers in AllBannerAds: the full-size one runs the shared chain, while the
 * banner one uses the two banner placements at 120 dp.
 */
package com.soldaro.saxvideoplayer.Activity.Ads;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.FacebookStock;

import org.junit.Test;

public class AllBannerAdsTest extends AdTestBase {
    @Test
    public void fillsFullSizeSlotFromFirstPlacementElseSecondElseStartApp() {
        assertFullSizeChain(AllBannerAds::Fb_Native_Ad);
    }

    @Test
    public void fillsBannerSlotFromFirstPlacementElseSecondElseCollapses() {
        FacebookStock.ADS.put(AllKeyList.FB_Native_Banner, "banner one");
        FacebookStock.ADS.put(AllKeyList.FB_Native_Banner_Two, "banner two");
        assertFilledWith(fill(AllBannerAds::Fb_Native_Banner_Ad), "banner one", 120);

        FacebookStock.ADS.remove(AllKeyList.FB_Native_Banner);
        assertFilledWith(fill(AllBannerAds::Fb_Native_Banner_Ad), "banner two", 120);

        // With both banner placements empty the slot collapses: its minimum height drops from 50
        // to 0 and the placeholder is gone.
        FacebookStock.ADS.clear();
        FrameLayout slot = fill(AllBannerAds::Fb_Native_Banner_Ad);
        assertEquals(0, slot.getMinimumHeight());
        assertEquals(View.GONE, placeholder(slot).getVisibility());
    }
}
