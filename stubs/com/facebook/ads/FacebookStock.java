// Stand-in for the Facebook Audience Network SDK: no ad server can be reached here (see README).
package com.facebook.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the stand-in network serves: empty until a test or a run stocks it. */
public final class FacebookStock {
    /** Placement id to the title of the ad served there; a placement not here answers an error. */
    public static final Map<String, String> ADS = new HashMap<>();
    /** Placement ids of the interstitials shown, in order. */
    public static final List<String> SHOWN = new ArrayList<>();

    private FacebookStock() {
    }
}
