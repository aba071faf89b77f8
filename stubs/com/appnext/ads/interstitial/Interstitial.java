// Stand-in for the Appnext ad SDK, which no package registry serves: it shows no ads.
package com.appnext.ads.interstitial;

import android.content.Context;
import android.util.Log;

public class Interstitial {
    private final String placementId;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.i("Appnext", "stand-in: interstitial loadAd " + placementId);
    }

    public void showAd() {
        Log.i("Appnext", "stand-in: interstitial showAd " + placementId);
    }
}
