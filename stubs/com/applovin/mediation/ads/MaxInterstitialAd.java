/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not served): an interstitial ad, see
 * FullScreenAd.
 */
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxInterstitialAd extends FullScreenAd {
    public MaxInterstitialAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}
