/*
 * Fills a container with a native ad using a three-step fallback: the first Facebook native
 * placement, then the second, then one StartApp native ad. Each step starts an asynchronous load
 * and moves on only from the previous step's error callback. A successful step hides the caller's
 * placeholder image and replaces the container's children with the ad view. The chain matches the
 * native path in AllBannerAds.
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
import com.soldaro.saxvideoplayer.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class MainActivityNativeAds {
    /**
     * Returns before any ad arrives; the container and placeholder change only later, from the
     * listener callbacks.
     */
    public static void Fb_Native_Ad(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        try {
            final NativeAd nativeAd = new NativeAd(context, AllKeyList.FB_Native_Key);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // On an error, the second Facebook placement is tried with the same container
                    // and placeholder.
                    FB_NATIVE_TWO(context, BannerContainer, imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // The ad is drawn with the SDK's 300-height template once loading has
                        // finished; if rendering throws, the trace is printed and the chain stops
                        // here.
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        // The placeholder is hidden only after a successful load, so it stays
                        // visible while loading and after a failed final step.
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
            // Exceptions while creating or starting the request are only printed and do not
            // trigger the next fallback.
            e.printStackTrace();
        }
    }

    public static void FB_NATIVE_TWO(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        try {
            final NativeAd nativeAd = new NativeAd(context, AllKeyList.FB_Native_Key_Two);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Final fallback, reached after both Facebook placements report errors.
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
            // The listener is attached before loading so that the load's outcome reaches it.
            nativeAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the ad view by hand from sp_native_ad_layout rather than from an SDK template,
     * filling the image, title, description and rating from the first returned ad.
     */
    public static void StartAppNative(final Context context, final ViewGroup BannerContainer, final ImageView imageView) {
        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
        AdEventListener adEventListener = new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                // The animation plays on the container before the ad list is checked.
                Animation animation = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.slidedown);
                BannerContainer.startAnimation(animation);
                ArrayList<NativeAdDetails> adsList = startAppNativeAd.getNativeAds();
                NativeAdDetails nativeAdDetails;
                // An empty result returns early, leaving the container's content and the
                // placeholder unchanged.
                if (adsList.size() > 0) {
                    nativeAdDetails = adsList.get(0);
                } else {
                    nativeAdDetails = null;
                }
                if (nativeAdDetails == null)
                    return;
                View adView = LayoutInflater.from(context).inflate(R.layout.sp_native_ad_layout, null);
                ImageView NAImage = adView.findViewById(R.id.imgFreeApp);
                TextView txtTitle = adView.findViewById(R.id.txtFreeApp);
                TextView txtDesc = adView.findViewById(R.id.txtDesc);
                Button btnCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
                RatingBar mRatingBar = adView.findViewById(R.id.ratingBar);
                // The bitmap is already present because the request turns on automatic bitmap
                // download.
                NAImage.setImageBitmap(nativeAdDetails.getImageBitmap());
                txtTitle.setText(nativeAdDetails.getTitle());
                txtDesc.setText(nativeAdDetails.getDescription());
                mRatingBar.setRating(nativeAdDetails.getRating());
                imageView.setVisibility(View.GONE);
                BannerContainer.removeAllViews();
                // Added before registration, so the container passed below already holds the ad
                // view.
                BannerContainer.addView(adView);
                // Register the view to start tracking impression and handle click events.
                // Pass the parent layout view of the ad.
                nativeAdDetails.registerViewForInteraction(BannerContainer);
            }

            // No further fallback exists; on failure the container is left as it was.
            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

            }
        };
        // Asks for one ad with automatic bitmap download; the call returns at once and the result
        // arrives in adEventListener.
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(1)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2), adEventListener);
    }
}
