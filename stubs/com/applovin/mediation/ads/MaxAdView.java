/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not served): a banner's view container. With
 * no network, loadAd and each startAutoRefresh serve a StandInAd on the main looper and then pay
 * its revenue; stopping refresh drops what is not yet served.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String mAdUnitId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener mListener;
    private MaxAdRevenueListener mRevenueListener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        mAdUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        mListener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        mRevenueListener = listener;
    }

    /** No parameter changes what this stand-in does. */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        MaxAd ad = new StandInAd(mAdUnitId);
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onAdLoaded(ad);
            }
            if (mRevenueListener != null) {
                mRevenueListener.onAdRevenuePaid(ad);
            }
        });
    }

    public void startAutoRefresh() {
        loadAd();
    }

    public void stopAutoRefresh() {
        mHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        stopAutoRefresh();
        mListener = null;
        mRevenueListener = null;
    }
}
