/*
 * Shared setup for the ad tests: each test starts with both networks' stock empty and StartApp not
 * yet initialised. It then builds slots the way the layout does, runs the pending load answers,
 * and checks what ended up in the container. The full-size chain is asserted here once, so both
 * classes that offer a full-size filler are held to the same order.
 */
package com.soldaro.saxvideoplayer.Activity.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.FacebookStock;
import com.soldaro.saxvideoplayer.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.StartAppStock;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Empties both networks' stock and StartApp's setup before each test; slot and answer helpers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
    protected Activity activity;

    /** One of the first commit's slot fillers: context, container, placeholder. */
    protected interface SlotFiller {
        void fill(android.content.Context context, ViewGroup container, ImageView placeholder);
    }

    /**
     * Stock and SDK flags are static and outlive a test, so they are reset before each one.
     * returnAds starts true and both disable flags start false so a test can see init change them,
     * and appId starts null so no StartApp ad loads until init runs.
     */
    @Before
    public void emptyTheNetworks() {
        FacebookStock.ADS.clear();
        FacebookStock.SHOWN.clear();
        StartAppStock.NATIVE_ADS.clear();
        StartAppStock.interstitial = false;
        StartAppStock.shown = 0;
        StartAppSDK.appId = null;
        StartAppSDK.returnAds = true;
        StartAppAd.splashDisabled = false;
        StartAppAd.autoInterstitialDisabled = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Every load answers through a post to the main looper, so nothing lands in a slot until this
     * idles it. It also runs answers that one callback posts for the next placement.
     */
    protected static void answer() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A slot as the app lays it out: a container with a minimum height holding its placeholder,
     * which stays reachable through the container's tag once the container is cleared. */
    protected FrameLayout fill(SlotFiller filler) {
        FrameLayout container = new FrameLayout(activity);
        // A nonzero minimum height lets the banner test see a collapse reset it to 0.
        container.setMinimumHeight(50);
        ImageView placeholder = new ImageView(activity);
        container.addView(placeholder);
        // The filler may remove the placeholder when it puts an ad in, so the tag keeps it
        // reachable for visibility checks.
        container.setTag(placeholder);
        filler.fill(activity, container, placeholder);
        answer();
        return container;
    }

    protected static ImageView placeholder(FrameLayout container) {
        return (ImageView) container.getTag();
    }

    protected NativeAdDetails stockStartAppNativeAd() {
        // Returned so a test can compare the bitmap and the view registered for interaction.
        NativeAdDetails ad = new NativeAdDetails("Free app", "A game", 4.5f, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        StartAppStock.NATIVE_ADS.add(ad);
        return ad;
    }

    /** The container holds just the network's view of the ad titled so, at that height in dp. */
    protected void assertFilledWith(ViewGroup container, String title, int dp) {
        assertEquals(1, container.getChildCount());
        TextView ad = (TextView) container.getChildAt(0);
        assertEquals(title, ad.getText().toString());
        // Heights are compared in pixels: at density 1.5 a 300 dp ad must be 450 px tall, and a
        // 120 dp banner 180 px.
        assertEquals(Math.round(dp * activity.getResources().getDisplayMetrics().density), ad.getLayoutParams().height);
    }

    /**
     * The full-size chain: the first placement, else the second, else StartApp's native ad inflated
     * into sp_native_ad_layout; with nothing anywhere the placeholder stays.
     */
    protected void assertFullSizeChain(SlotFiller filler) {
        // Init comes first, since without an app id the StartApp step could never fill and the
        // last case would fail.
        AllKeyList.StartAppSDKInit(activity);
        FacebookStock.ADS.put(AllKeyList.FB_Native_Key, "first");
        FacebookStock.ADS.put(AllKeyList.FB_Native_Key_Two, "second");
        FrameLayout slot = fill(filler);
        assertFilledWith(slot, "first", 300);

        FacebookStock.ADS.remove(AllKeyList.FB_Native_Key);
        assertFilledWith(fill(filler), "second", 300);

        FacebookStock.ADS.clear();
        slot = fill(filler);
        // With nothing stocked on either network, the slot keeps its placeholder as its only
        // child.
        assertEquals(View.VISIBLE, placeholder(slot).getVisibility());
        assertEquals(1, slot.getChildCount());

        NativeAdDetails details = stockStartAppNativeAd();
        slot = fill(filler);
        assertEquals(1, slot.getChildCount());
        View adView = slot.getChildAt(0);
        assertEquals("Free app", ((TextView) adView.findViewById(R.id.txtFreeApp)).getText().toString());
        assertEquals("A game", ((TextView) adView.findViewById(R.id.txtDesc)).getText().toString());
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ratingBar)).getRating(), 0f);
        ImageView image = adView.findViewById(R.id.imgFreeApp);
        assertSame(details.getImageBitmap(), ((BitmapDrawable) image.getDrawable()).getBitmap());
        // The ad must be registered on the slot container itself, not on the inflated child, and
        // the slot must have started a translate animation.
        assertSame(slot, details.registeredView);
        assertTrue(shadowOf(slot).getAnimations().get(0) instanceof TranslateAnimation);
    }
}
