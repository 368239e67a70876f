// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad network is
// reached, so the banner stays blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * This stub extends View, whereas the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
