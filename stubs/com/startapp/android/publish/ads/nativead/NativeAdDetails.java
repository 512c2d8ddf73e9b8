// Stand-in for the StartApp SDK: no ad server can be reached here (see README).
package com.startapp.android.publish.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    private final String title;
    private final String description;
    private final float rating;
    private final Bitmap imageBitmap;
    /** The view last registered for impressions and clicks. */
    public View registeredView;

    public NativeAdDetails(String title, String description, float rating, Bitmap imageBitmap) {
        this.title = title;
        this.description = description;
        this.rating = rating;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void registerViewForInteraction(View view) {
        // Only records it; the SDK also tracks clicks there.
        registeredView = view;
    }
}
