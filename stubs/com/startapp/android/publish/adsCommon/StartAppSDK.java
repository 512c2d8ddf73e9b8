// Stand-in for the StartApp SDK: no ad server can be reached here (see README).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /** The app id given to init; null until then, and no ad loads before it. */
    public static String appId;
    /** Whether init let the SDK show ads on its own when the user returns to the app. */
    public static boolean returnAds;

    public static void init(Context context, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
        StartAppSDK.returnAds = returnAds;
    }
}
