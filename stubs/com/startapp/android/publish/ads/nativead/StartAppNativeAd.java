// Stand-in for the StartApp SDK: no ad server can be reached here (see README).
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppStock;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /** Hands over up to the asked number of stocked ads. */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        answer(listener, () -> {
            List<NativeAdDetails> stock = StartAppStock.NATIVE_ADS;
            nativeAds.clear();
            nativeAds.addAll(stock.subList(0, Math.min(preferences.adsNumber, stock.size())));
            return !nativeAds.isEmpty();
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
