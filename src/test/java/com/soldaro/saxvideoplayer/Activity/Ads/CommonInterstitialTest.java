/*
 * Drives CommonInterstitial through load and show. A Facebook show is delayed three seconds behind
 * a loading dialog and followed by a reload. The second placement is used when the first has
 * nothing, StartApp comes last, and a show with nothing loaded does nothing.
 */
package com.soldaro.saxvideoplayer.Activity.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.FacebookStock;
import com.startapp.android.publish.adsCommon.StartAppStock;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

public class CommonInterstitialTest extends AdTestBase {
    /** The app starts with no interstitial: CommonInterstitial's statics are cleared. */
    @Before
    public void nothingLoaded() throws Exception {
        // Its static state survives between tests, so every static field is set to null so that
        // each test starts with nothing loaded and no dialog.
        for (Field field : CommonInterstitial.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    private void showAndWait() {
        CommonInterstitial.ShowInterstitialAd(activity);
        // Three seconds of looper time is enough for the delayed show to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void showsFirstPlacementAfterLoadingDialogThenLoadsItAgain() {
        FacebookStock.ADS.put(AllKeyList.FB_Interstitial, "interstitial");
        CommonInterstitial.LoadInterstitial(activity);
        answer();

        CommonInterstitial.ShowInterstitialAd(activity);
        assertTrue(CommonInterstitial.pd.isShowing());
        assertEquals("Loading Ads....", shadowOf(CommonInterstitial.pd).getMessage().toString());
        assertFalse(shadowOf(CommonInterstitial.pd).isCancelable());
        assertFalse(shadowOf(CommonInterstitial.pd).isCancelableOnTouchOutside());
        // At 2999 ms nothing is shown; the last millisecond, reaching 3000, closes the dialog and
        // shows the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertTrue(FacebookStock.SHOWN.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(CommonInterstitial.pd.isShowing());
        assertEquals(Collections.singletonList(AllKeyList.FB_Interstitial), FacebookStock.SHOWN);

        // Showing triggers a reload; idling lets it answer, and the second show proves the
        // placement was loaded again.
        answer();
        showAndWait();
        assertEquals(Arrays.asList(AllKeyList.FB_Interstitial, AllKeyList.FB_Interstitial), FacebookStock.SHOWN);
    }

    @Test
    public void fallsBackToSecondPlacementThenToStartApp() {
        AllKeyList.StartAppSDKInit(activity);
        FacebookStock.ADS.put(AllKeyList.FB_Interstitial_Two, "second");
        CommonInterstitial.LoadInterstitial(activity);
        answer();
        showAndWait();
        // The first placement answers an error, so each load falls through to the second
        // placement, which is shown twice.
        answer();
        showAndWait();
        assertEquals(Arrays.asList(AllKeyList.FB_Interstitial_Two, AllKeyList.FB_Interstitial_Two), FacebookStock.SHOWN);

        FacebookStock.ADS.clear();
        StartAppStock.interstitial = true;
        CommonInterstitial.LoadInterstitial(activity);
        answer();
        // With Facebook empty and a StartApp interstitial ready, the show counts at once without
        // idling, and no Facebook placement is added.
        CommonInterstitial.ShowInterstitialAd(activity);
        assertEquals(1, StartAppStock.shown);
        assertEquals(2, FacebookStock.SHOWN.size());
    }

    @Test
    public void showBeforeAnythingLoadedDoesNothing() {
        CommonInterstitial.ShowInterstitialAd(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No load ran, so not even the loading dialog is created.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(FacebookStock.SHOWN.isEmpty());
        assertEquals(0, StartAppStock.shown);
    }
}
