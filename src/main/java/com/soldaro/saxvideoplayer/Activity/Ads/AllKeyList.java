package com.soldaro.saxvideoplayer.Activity.Ads;

import android.content.Context;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Ad placement keys and StartApp setup. Most placement keys are built as the app id, an underscore
 * and the placement id.
 */
public class AllKeyList {
    /**
     * Must run before any StartApp ad is requested. Splash, return ads and automatic interstitials
     * are turned off, so StartApp shows ads only when this code asks for one.
     */
    public static void StartAppSDKInit(Context context) {
        StartAppSDK.init(context, StartAppAds, false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
    }
    public static final String FB_Test_Device_Id = "";  /// Add Test Device Id

    public static final String FB_AppID = "YOUR_FB_APP_ID"; /// Add Your Facebook App Id

    /**
     * For example, app id "123" and placement "456" give the key "123_456".
     */
    public static final String FB_Native_Key = FB_AppID+"_"+"YOUR_NATIVE_PLACEMENT_ID";        /// Add Facebook Native Ad Key
    public static final String FB_Native_Key_Two = FB_AppID+"_"+"YOUR_NATIVE_PLACEMENT_ID_TWO";    /// Add Facebook Native Ad Key Two

    public static final String FB_Native_Banner = FB_AppID+"_"+"YOUR_NATIVE_BANNER_PLACEMENT_ID";     /// Add Facebook Native Banner Ad Key
    public static final String FB_Native_Banner_Two = "";  /// Add Facebook Native Banner Ad Key Two

    public static final String FB_Interstitial = FB_AppID+"_"+"YOUR_INTERSTITIAL_PLACEMENT_ID";      /// Add Facebook Interstitial Ad Key
    public static final String FB_Interstitial_Two = FB_AppID+"_"+"YOUR_INTERSTITIAL_PLACEMENT_ID_TWO";  /// Add Facebook Interstitial Ad Key

    /**
     * Not final, but it is read inside StartAppSDKInit, so a change made after init does not reach
     * the SDK setup.
     */
    public static String StartAppAds = "YOUR_STARTAPP_APP_ID";                                    /// Add StartApp App ID
}
