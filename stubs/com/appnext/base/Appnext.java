// Stand-in for the Appnext ad SDK, which no package registry serves: it shows no ads.
package com.appnext.base;

import android.content.Context;
import android.util.Log;

public final class Appnext {
    private Appnext() {}

    public static void init(Context context) {
        Log.i("Appnext", "stand-in: init");
    }
}
