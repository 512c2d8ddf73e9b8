package com.soldaro.saxvideoplayer.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.soldaro.saxvideoplayer.Activity.Ads.AllBannerAds;
import com.soldaro.saxvideoplayer.Activity.Ads.AllKeyList;
import com.soldaro.saxvideoplayer.Activity.Ads.CommonInterstitial;
import com.soldaro.saxvideoplayer.Activity.Ads.MainActivityNativeAds;
import com.soldaro.saxvideoplayer.R;

/**
 * The app's start: sets StartApp up before any StartApp ad is asked for, starts the interstitial
 * load, fills the native slot and the banner slot, and shows the interstitial on the button.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before the loads below: until init sets the app id every StartApp load fails,
        // so any fallback to StartApp would find nothing.
        AllKeyList.StartAppSDKInit(this);
        // This load gives the button something to show; a show before any load has finished does
        // nothing.
        CommonInterstitial.LoadInterstitial(this);
        MainActivityNativeAds.Fb_Native_Ad(this, findViewById(R.id.native_ad_container), findViewById(R.id.native_ad_placeholder));
        AllBannerAds.Fb_Native_Banner_Ad(this, findViewById(R.id.banner_ad_container), findViewById(R.id.banner_ad_placeholder));
        findViewById(R.id.show_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonInterstitial.ShowInterstitialAd(MainActivity.this);
            }
        });
    }
}
