// Stand-in for the Facebook Audience Network SDK: no ad server can be reached here (see README).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** The answer comes later on the main looper, as the network's does. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = FacebookStock.ADS.containsKey(placementId);
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, new AdError());
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the loaded ad once; the stand-in has no screen, so the ad is closed at once. */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        FacebookStock.SHOWN.add(placementId);
        // Unlike the real SDK, onLoggingImpression is never called.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
