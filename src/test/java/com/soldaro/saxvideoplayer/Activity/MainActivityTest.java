/*
 * Starts MainActivity with the first native, banner and interstitial placements stocked and checks
 * the whole start: StartApp initialised, both slots filled, and the button showing the
 * interstitial after its delay.
 */
package com.soldaro.saxvideoplayer.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.FacebookStock;
import com.soldaro.saxvideoplayer.Activity.Ads.AdTestBase;
import com.soldaro.saxvideoplayer.Activity.Ads.AllKeyList;
import com.soldaro.saxvideoplayer.R;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Collections;

public class MainActivityTest extends AdTestBase {
    /**
     * The rendered ad is the container's first child, a view whose text is the stocked title.
     */
    private static String adIn(MainActivity activity, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    @Test
    public void startFillsBothSlotsAndTheButtonShowsTheInterstitial() {
        FacebookStock.ADS.put(AllKeyList.FB_Native_Key, "native");
        FacebookStock.ADS.put(AllKeyList.FB_Native_Banner, "banner");
        FacebookStock.ADS.put(AllKeyList.FB_Interstitial, "interstitial");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // onCreate only starts the loads; the answers arrive when the main looper is idled.
        answer();
        assertEquals(AllKeyList.StartAppAds, StartAppSDK.appId);
        assertEquals("native", adIn(activity, R.id.native_ad_container));
        assertEquals("banner", adIn(activity, R.id.banner_ad_container));

        activity.findViewById(R.id.show_ad).performClick();
        // The click only starts the three-second delay, so the looper is advanced before the shown
        // list is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Collections.singletonList(AllKeyList.FB_Interstitial), FacebookStock.SHOWN);
    }
}
