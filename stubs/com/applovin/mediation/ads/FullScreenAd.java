/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not served): what its interstitial and
 * rewarded ads share. A load serves a StandInAd on the main looper, and the ad stays ready until
 * it is shown; a show reports displayed, revenue paid, the reward of a rewarded ad, then hidden.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

abstract class FullScreenAd {
    private final String mAdUnitId;
    MaxAdListener mListener;
    private MaxAdRevenueListener mRevenueListener;
    private MaxAd mReadyAd;

    FullScreenAd(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        mListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        mRevenueListener = listener;
    }

    public void loadAd() {
        MaxAd ad = new StandInAd(mAdUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            mReadyAd = ad;
            if (mListener != null) {
                mListener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return mReadyAd != null;
    }

    public void showAd(String placement, Activity activity) {
        MaxAd ad = mReadyAd;
        mReadyAd = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onAdDisplayed(ad);
            }
            if (mRevenueListener != null) {
                mRevenueListener.onAdRevenuePaid(ad);
            }
            onShown(ad);
            if (mListener != null) {
                mListener.onAdHidden(ad);
            }
        });
    }

    /** Runs between the revenue and the hidden report of a show. */
    void onShown(MaxAd ad) {
    }
}
