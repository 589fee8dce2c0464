/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not served): a rewarded ad, one per ad unit
 * id, see FullScreenAd. Each show rewards the user.
 */
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullScreenAd {
    private static final Map<String, MaxRewardedAd> sInstances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        return sInstances.computeIfAbsent(adUnitId, MaxRewardedAd::new);
    }

    @Override
    void onShown(MaxAd ad) {
        if (mListener instanceof MaxRewardedAdListener) {
            ((MaxRewardedAdListener) mListener).onUserRewarded(ad, new MaxReward() {
            });
        }
    }
}
