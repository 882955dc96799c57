// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): only the members this app calls.
// A banner that never gets an ad: it stays an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Fetches nothing, unlike the real SDK.
     */
    public void loadAd() {
    }

    // With no ad in it, the banner takes no height
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }
}
