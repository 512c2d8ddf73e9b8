// Stand-in for the StartApp SDK: no ad server can be reached here (see README).
package com.startapp.android.publish.adsCommon;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;

import java.util.ArrayList;
import java.util.List;

/** What the stand-in network serves: empty until a test or a run stocks it. */
public final class StartAppStock {
    public static final List<NativeAdDetails> NATIVE_ADS = new ArrayList<>();
    /** Whether an interstitial is available. */
    public static boolean interstitial;
    /** How many interstitials were shown. */
    public static int shown;

    private StartAppStock() {
    }
}
