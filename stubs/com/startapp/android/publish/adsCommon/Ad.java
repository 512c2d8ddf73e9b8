// Stand-in for the StartApp SDK: no ad server can be reached here (see README).
package com.startapp.android.publish.adsCommon;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class Ad {
    /** Answers a load later on the main looper: an ad only after StartAppSDK.init and when filled. */
    protected void answer(AdEventListener listener, java.util.function.BooleanSupplier fill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.appId != null && fill.getAsBoolean()) listener.onReceiveAd(this);
            else listener.onFailedToReceiveAd(this);
        });
    }
}
