/*
 * Loads a Facebook native ad or native banner ad into a caller's container, moving to a fallback
 * whenever a load reports an error. The native path tries the first placement key, then the
 * second, then a single StartApp native ad. The banner path tries two banner keys and, if both
 * fail, sets the container's minimum height to 0 and hides the placeholder. Each call returns at
 * once, and views change only inside the SDK listener callbacks. On success, every step hides the
 * caller's placeholder image and replaces the container's children with one ad view.
 */
package com.soldaro.saxvideoplayer.Activity.Ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.soldaro.saxvideoplayer.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class AllBannerAds {

    /**
     * Entry point for the 300-height native chain; the three arguments pass unchanged down each
     * fallback, so whichever network succeeds fills the same container and hides the same
     * placeholder.
     */
    public static void Fb_Native_Ad(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        try {
            final NativeAd nativeAd = new NativeAd(context, AllKeyList.FB_Native_Key);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Only a load error moves on to the next placement; clicks, impressions and
                    // media events are ignored.
                    FB_NATIVE_TWO(context, BannerContainer, imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Rendering happens inside the callback because the template needs the
                        // loaded ad data; a render exception is only printed, the container keeps
                        // its current content and no fallback is tried.
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        // Clearing first keeps a single ad view in the container, even if it
                        // already held a placeholder or an earlier ad.
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {
            // Failures while building the request or starting the load end here; this catch does
            // not start any fallback.
            e.printStackTrace();
        }
    }

    public static void FB_NATIVE_TWO(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        try {
            final NativeAd nativeAd = new NativeAd(context, AllKeyList.FB_Native_Key_Two);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Last fallback of the native chain: a StartApp ad drawn into this app's own
                    // layout.
                    StartAppNative(context,BannerContainer,imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * StartApp native fallback, which needs the StartApp SDK initialised beforehand through
     * AllKeyList.StartAppSDKInit. It requests one ad with its bitmap downloaded automatically, so
     * getImageBitmap can fill the image view as soon as the ad arrives.
     */
    public static void StartAppNative(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // The slide-down animation starts before the result list is checked, so it runs
                // even when the list turns out to be empty.
                Animation animation = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.slidedown);
                BannerContainer.startAnimation(animation);
                ArrayList<NativeAdDetails> adsList = startAppNativeAd.getNativeAds();
                NativeAdDetails nativeAdDetails;
                // Only the first ad is used, which matches the single ad requested; an empty list
                // ends the method with the container and placeholder untouched.
                if (adsList.size() > 0) {
                    nativeAdDetails = adsList.get(0);
                } else {
                    nativeAdDetails = null;
                }
                if (nativeAdDetails == null)
                    return;
                // Inflated without a parent, so the layout's root attributes are not applied here;
                // addView attaches it later with the container's default layout parameters.
                View adView = LayoutInflater.from(context).inflate(R.layout.sp_native_ad_layout, null);
                ImageView NAImage = adView.findViewById(R.id.imgFreeApp);
                TextView txtTitle = adView.findViewById(R.id.txtFreeApp);
                TextView txtDesc = adView.findViewById(R.id.txtDesc);
                Button btnCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                RatingBar mRatingBar = adView.findViewById(R.id.ratingBar);
                NAImage.setImageBitmap(nativeAdDetails.getImageBitmap());
                txtTitle.setText(nativeAdDetails.getTitle());
                txtDesc.setText(nativeAdDetails.getDescription());
                mRatingBar.setRating(nativeAdDetails.getRating());
                imageView.setVisibility(View.GONE);
                BannerContainer.removeAllViews();
                BannerContainer.addView(adView);
                // Register the view to start tracking impression and handle click events.
                // Pass the parent layout view of the ad.
                nativeAdDetails.registerViewForInteraction(BannerContainer);
            }

            // A StartApp failure ends the chain with nothing changed, so the placeholder stays
            // visible.
            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        };
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2), adEventListener);
    }

    /**
     * Entry point for the 120-height native banner chain, which has only Facebook steps; its last
     * fallback collapses the slot instead of trying StartApp.
     */
    public static void Fb_Native_Banner_Ad(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        try {
            final NativeBannerAd nativeAd = new NativeBannerAd(context, AllKeyList.FB_Native_Banner);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // A banner error moves to the second banner key, not to the native chain.
                    FB_NATIVE_BANNER_TWO(context, BannerContainer, imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            // loadAd returns at once and the outcome arrives through the listener set just above,
            // so that listener has to be attached before this call.
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void FB_NATIVE_BANNER_TWO(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        try {
            final NativeBannerAd nativeAd = new NativeBannerAd(context, AllKeyList.FB_Native_Banner_Two);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Both banner placements failed: a minimum height of 0 lets the container
                    // shrink to fit whatever it holds, and the placeholder image is hidden.
                    BannerContainer.setMinimumHeight(0);
                    imageView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        View adView = NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
