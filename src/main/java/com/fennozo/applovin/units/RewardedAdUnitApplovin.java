/*
 * Adapts a MaxRewardedAd to the callback routing of BaseApplovinAdUnit and adds reward reporting.
 * The SDK ad comes from MaxRewardedAd.getInstance with the unit id held by the base class, and
 * this object becomes its listener for both ad and reward events. load and show follow the same
 * ready check and not-ready failure path as the interstitial unit. onUserRewarded forwards the
 * ad's revenue to the reward listener stored by the four-argument show.
 */
package com.fennozo.applovin.units;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.fennozo.IAdLoadListener;
import com.fennozo.IOnPaidEventListener;
import com.fennozo.IOnUserEarnedRewardListener;
import com.fennozo.applovin.AdResponseHelper;
import com.fennozo.applovin.error.AdNotReadyError;
import com.google.firebase.analytics.FirebaseAnalytics;

public class RewardedAdUnitApplovin extends BaseApplovinAdUnit implements MaxRewardedAdListener {
    private static final String TAG = "RewardedAdUnitApplovin";
    private final MaxRewardedAd ad;
    private FirebaseAnalytics mFirebaseAnalytics;


    public RewardedAdUnitApplovin(Context context, String id, FirebaseAnalytics firebaseAnalytics) {
        super(id);
        mFirebaseAnalytics = firebaseAnalytics;
        // mAdUnitId is set by super(id), so this line must follow that call.
        ad = MaxRewardedAd.getInstance(mAdUnitId, context);
        ad.setListener(this);
    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void setOnPaidEventListener(IOnPaidEventListener listener) {
        ad.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                // Same as the interstitial unit, except that the ad type passed to
                // AdResponseHelper is rewarded.
                listener.onPaidEvent(AdResponseHelper.setDemandWinnerDetails(ad, "rewarded", mLocation, mFirebaseAnalytics, mPlacement));
            }
        });
    }

    @Override
    public void show(Activity activity, String adLocation, String placement) {
        super.show(activity, adLocation, placement);
        if (ad.isReady()) {
            ad.showAd(adLocation, activity);
        } else {
            // A show that is not ready goes to the failed-to-show callback, and no onUserRewarded
            // event follows.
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
        super.load(activity, additionalAdLoadListener);
        // The listener is stored before loadAd, so load callbacks from the SDK find it.
        ad.loadAd();
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        if (mUserEarnedRewardListener != null) {
            mUserEarnedRewardListener.onUserEarnedReward(maxAd.getRevenue());
        } else {
            Log.e(TAG, "mUserEarnedRewardListener is null");
        }
    }

}
