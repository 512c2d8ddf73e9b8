// Stand-in for the StartApp SDK: no ad server can be reached here (see README).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public static boolean splashDisabled;
    public static boolean autoInterstitialDisabled;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public static void disableAutoInterstitial() {
        autoInterstitialDisabled = true;
    }

    public void loadAd(AdEventListener listener) {
        answer(listener, () -> ready = StartAppStock.interstitial);
    }

    public boolean isReady() {
        return ready;
    }

    /** The stand-in has no screen, so a shown ad is hidden at once. */
    public boolean showAd(AdDisplayListener listener) {
        if (!ready) {
            listener.adNotDisplayed(this);
            return false;
        }
        ready = false;
        StartAppStock.shown++;
        listener.adDisplayed(this);
        listener.adHidden(this);
        return true;
    }
}
