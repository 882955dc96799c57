// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): only the members this app calls.
// An interstitial that never has an ad, so every screen takes its no-ad path.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
