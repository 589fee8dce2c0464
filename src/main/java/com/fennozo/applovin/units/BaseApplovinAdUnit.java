/*
 * Routes callbacks for the AppLovin full-screen ad units. load stores an IAdLoadListener, show
 * stores a reward listener and setFullScreenCallback stores a content callback. The MaxAdListener
 * methods then forward SDK events to whichever of these is set. Subclasses call these super
 * methods before starting the SDK load or show, and they report their own not-ready case through
 * logAdDisplayFailed. A missing listener produces an error log instead of an exception.
 */
package com.fennozo.applovin.units;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.fennozo.BaseAdUnit;
import com.fennozo.IAdLoadListener;
import com.fennozo.IFullScreenContentCallback;
import com.fennozo.IOnUserEarnedRewardListener;

public abstract class BaseApplovinAdUnit extends BaseAdUnit implements MaxAdListener {
    protected IOnUserEarnedRewardListener mUserEarnedRewardListener;
    protected IFullScreenContentCallback mFullScreenCallback;
    protected IAdLoadListener mAdLoadListener;

    public BaseApplovinAdUnit(String id) {
        super(id);
    }


    @Override
    public void setFullScreenCallback(IFullScreenContentCallback fullScreenContentCallback) {
        mFullScreenCallback = fullScreenContentCallback;
    }

    @Override
    public void load(Activity activity, IAdLoadListener additionalAdLoadListener) {
        // This only records the listener. Subclasses call it first and then trigger the SDK load,
        // so the listener is in place before any callback arrives.
        mAdLoadListener = additionalAdLoadListener;
    }

    @Override
    public void show(Activity activity, String adLocation, String placement, IOnUserEarnedRewardListener onUserEarnedRewardListener) {
        super.show(activity, adLocation, placement, onUserEarnedRewardListener);
        // The listener is stored after the parent's show so that the rewarded unit's
        // onUserRewarded can report to it.
        mUserEarnedRewardListener = onUserEarnedRewardListener;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (mAdLoadListener != null) {
            // Reports this unit object together with the revenue value the SDK gives for the
            // loaded ad.
            mAdLoadListener.onAdLoaded(this, ad.getRevenue());
        }else{
            Log.e(getTag(), "mAdLoadListener is null");
        }

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (mFullScreenCallback != null) {
            mFullScreenCallback.onAdShowedFullScreenContent();
        }else{
            Log.e(getTag(), "mFullScreenCallback is null");
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (mFullScreenCallback != null) {
            mFullScreenCallback.onAdDismissedFullScreenContent();
        }else{
            Log.e(getTag(), "mFullScreenCallback is null");
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (mFullScreenCallback != null) {
            mFullScreenCallback.onAdClicked();
        }else{
            Log.e(getTag(), "mFullScreenCallback is null");
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (mAdLoadListener != null) {
            // The failure callback receives this unit's id and the SDK error message, not the
            // adUnitId argument.
            mAdLoadListener.onAdFailedToLoad(getId(), error.getMessage());
        }else{
            Log.e(getTag(), "mAdLoadListener is null");
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        logAdDisplayFailed(error);
    }

    /**
     * Both SDK display failures and the subclasses' not-ready check use this path, so both reach
     * the same failed-to-show callback.
     */
    protected void logAdDisplayFailed(MaxError error) {
        if (mFullScreenCallback != null) {
            mFullScreenCallback.onAdFailedToShowFullScreenContent(error.getMessage());
        }else{
            Log.e(getTag(), "mFullScreenCallback is null");
        }
    }
}
