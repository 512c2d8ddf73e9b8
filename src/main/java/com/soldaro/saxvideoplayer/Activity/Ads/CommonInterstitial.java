/*
 * Keeps one interstitial ready in static fields and shows it on demand. LoadInterstitial loads the
 * first Facebook placement; an error moves to the second placement, and an error there loads a
 * StartApp interstitial. Each Facebook ad reloads its own placement when it is dismissed.
 * ShowInterstitialAd prefers a loaded Facebook ad, shown behind a three-second progress dialog,
 * and otherwise uses a ready StartApp ad.
 */
package com.soldaro.saxvideoplayer.Activity.Ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class CommonInterstitial {
	private static StartAppAd AMstartAppAd;
	private static InterstitialAd ANInterstitialAd;
	private static Context mContext;
	static ProgressDialog pd;
	/**
	 * With cancelling and outside touches turned off, the user cannot close this dialog during the
	 * delay before the ad appears.
	 */
	private static void init(Context context) {
		pd = new ProgressDialog(context);
		pd.setMessage("Loading Ads....");
		pd.setCanceledOnTouchOutside(false);
		pd.setCancelable(false);
		pd.show();
	}

	/**
	 * LoadInterstitial must have run first, since it creates the Facebook ad checked here; the
	 * context must be one that can host a dialog.
	 */
	public static void ShowInterstitialAd(Context context) {
		mContext = context;
		try {
			if (ANInterstitialAd.isAdLoaded()) {
				try {
					init(mContext);
					// The Handler binds to the calling thread's looper, so this must be called
					// from a thread that has one, normally the UI thread; after 3000 ms the dialog
					// is dismissed just before the ad is shown.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							try {
								pd.dismiss();
								ANInterstitialAd.show();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}, 3000);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (AMstartAppAd.isReady()) {
				AMStartAppShowAds(mContext);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void LoadInterstitial(final Context context) {
		loadFBInterstitialAd(context);
	}

	private static void loadFBInterstitialAd(final Context context) {
		ANInterstitialAd = new InterstitialAd(context, AllKeyList.FB_Interstitial);
		ANInterstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				loadFBInterstitialAdTwo(context);
			}

			@Override
			public void onAdLoaded(Ad ad) {

			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {

			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Reloading after dismissal leaves a fresh ad in ANInterstitialAd for the next
				// ShowInterstitialAd call.
				loadFBInterstitialAd(context);
			}
		});
		ANInterstitialAd.loadAd();
	}

	private static void loadFBInterstitialAdTwo(final Context context) {
		// Overwrites the shared field, so from here on ShowInterstitialAd checks the second
		// placement's ad.
		ANInterstitialAd = new InterstitialAd(context, AllKeyList.FB_Interstitial_Two);
		ANInterstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				AMStartAppLoadAds(context);
			}

			@Override
			public void onAdLoaded(Ad ad) {

			}

			@Override
			public void onAdClicked(Ad ad) {

			}

			@Override
			public void onLoggingImpression(Ad ad) {

			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {

			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				loadFBInterstitialAdTwo(context);
			}
		});
		ANInterstitialAd.loadAd();
	}

	private static void AMStartAppLoadAds(Context context) {
		AMstartAppAd = new StartAppAd(context);
		AMstartAppAd.loadAd(new AdEventListener() {
			@Override
			public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

			}

			@Override
			public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

			}
		});
	}

	private static void AMStartAppShowAds(Context context) {
		AMstartAppAd.showAd(new AdDisplayListener() {
			@Override
			public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {

			}

			@Override
			public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

			}

			@Override
			public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

			}

			@Override
			public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

			}

		});
	}
}
