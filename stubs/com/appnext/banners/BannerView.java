// Stand-in for the Appnext ad SDK, which no package registry serves: an empty banner that shows no ads.
package com.appnext.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(BannerAdRequest request) {
        Log.i("Appnext", "stand-in: banner loadAd " + getResources().getResourceEntryName(getId()));
    }
}
