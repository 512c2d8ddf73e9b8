// Stand-in for the Facebook Audience Network SDK: no ad server can be reached here (see README).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    String title;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** The answer comes later on the main looper, as the network's does. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            title = FacebookStock.ADS.get(placementId);
            // Unlike the real SDK, onMediaDownloaded never comes.
            if (title == null) listener.onError(this, new AdError());
            else listener.onAdLoaded(this);
        });
    }
}
