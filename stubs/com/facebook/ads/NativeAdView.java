// Stand-in for the Facebook Audience Network SDK: no ad server can be reached here (see README).
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300(300);

        final int dp;

        Type(int dp) {
            this.dp = dp;
        }
    }

    public static View render(Context context, NativeAd ad, Type type) {
        return render(context, ad, type.dp);
    }

    /** A plain view showing the loaded ad's title, as tall as the type says. */
    static View render(Context context, NativeAd ad, int dp) {
        TextView view = new TextView(context);
        view.setText(ad.title);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(dp * density)));
        return view;
    }
}
