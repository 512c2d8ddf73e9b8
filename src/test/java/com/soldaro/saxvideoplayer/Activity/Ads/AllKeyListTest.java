/*
 * Checks that StartAppSDKInit is what lets StartApp ads load, and checks the settings it passes.
 */
package com.soldaro.saxvideoplayer.Activity.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;

public class AllKeyListTest extends AdTestBase {
    @Test
    public void startAppAdsLoadOnlyAfterInitWithTheAppIdAndNoAutomaticAds() {
        stockStartAppNativeAd();
        // The native ad is stocked, yet before init the placeholder stays visible, because a
        // StartApp load with no app id always fails.
        assertEquals(View.VISIBLE, placeholder(fill(AllBannerAds::StartAppNative)).getVisibility());

        AllKeyList.StartAppSDKInit(activity);
        assertEquals(AllKeyList.StartAppAds, StartAppSDK.appId);
        // Init must turn off return ads, the splash and the automatic interstitial.
        assertFalse(StartAppSDK.returnAds);
        assertTrue(StartAppAd.splashDisabled);
        assertTrue(StartAppAd.autoInterstitialDisabled);
        assertEquals(View.GONE, placeholder(fill(AllBannerAds::StartAppNative)).getVisibility());
    }
}
