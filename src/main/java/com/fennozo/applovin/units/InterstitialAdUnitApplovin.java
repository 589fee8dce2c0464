/*
 * Adapts a MaxInterstitialAd to the callback routing of BaseApplovinAdUnit. The constructor
 * creates the SDK ad and registers this object as its listener. load records the listener and then
 * requests an ad. Both show overloads display the ad only when the SDK reports it ready; otherwise
 * they report an AdNotReadyError as a display failure. Revenue events are forwarded once
 * setOnPaidEventListener has been called.
 */
package com.fennozo.applovin.units;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.fennozo.IAdLoadListener;
import com.fennozo.IOnPaidEventListener;
import com.fennozo.IOnUserEarnedRewardListener;
import com.fennozo.applovin.AdResponseHelper;
import com.fennozo.applovin.error.AdNotReadyError;
import com.google.firebase.analytics.FirebaseAnalytics;

public class InterstitialAdUnitApplovin extends BaseApplovinAdUnit {

    private FirebaseAnalytics mFirebaseAnalytics;
    private MaxInterstitialAd ad;

    public InterstitialAdUnitApplovin(Context context, String id, FirebaseAnalytics firebaseAnalytics) {
        super(id);
        ad = new MaxInterstitialAd(id, context);
        // Registering here means every SDK event, including those from the first load, reaches the
        // base class handlers.
        ad.setListener(this);
        mFirebaseAnalytics = firebaseAnalytics;
    }

    @Override
    protected String getTag() {
        return "InterstitialAdUnitApplovin";
    }

    @Override
    public void setOnPaidEventListener(IOnPaidEventListener listener) {
        // Each call replaces the previous revenue listener on the SDK ad.
        ad.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                listener.onPaidEvent(
                        AdResponseHelper.setDemandWinnerDetails(ad, "interstitial", mLocation, mFirebaseAnalytics, mPlacement));
            }
        });
    }

    @Override
    public void show(Activity activity, String adLocation, String placement) {
        super.show(activity, adLocation, placement);
        if (ad.isReady()) {
            // Only adLocation goes to the SDK here; placement is kept by super.show for revenue
            // reporting.
            ad.showAd(adLocation, activity);
        } else {
            // No SDK callback fires in this case, so the not-ready error is routed by hand to the
            // failed-to-show callback.
            logAdDisplayFailed(new AdNotReadyError());
        }
    }

    @Override
    public void show(Activity activity, String adLocation, String placement, IOnUserEarnedRewardListener onUserEarnedRewardListener) {
        super.show(activity, adLocation, placement, onUserEarnedRewardListener);
        if (ad.isReady()) {
            ad.showAd(adLocation, activity);
        } else {
            logAdDisplayFailed(new AdNotReadyError());
        }
    }

    @Override
    public void load(Activity activity, IAdLoadListener additionalAdLoadListener) {
        // Order matters: the listener must be stored before loadAd so that an early callback finds
        // it.
        super.load(activity, additionalAdLoadListener);
        ad.loadAd();
    }
}
