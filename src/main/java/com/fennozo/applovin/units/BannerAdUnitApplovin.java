/*
 * Wraps an AppLovin MaxAdView as a banner unit that is attached to a ConstraintLayout parent on
 * first show and reports through an IBannerListener. The constructor creates the view once. show
 * stores the listener and registers this object as the ad listener along with a revenue listener.
 * Then, on the UI thread, it either attaches, sizes and loads the view or, if the view is already
 * attached, restarts auto refresh. hide, onPause and onResume stop or restart refresh, and
 * onDestroy releases the view and clears the field so their null checks skip work afterwards.
 */
package com.fennozo.applovin.units;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.fennozo.BaseAdUnit;
import com.fennozo.IAdLoadListener;
import com.fennozo.IBannerListener;
import com.fennozo.IFullScreenContentCallback;
import com.fennozo.IOnPaidEventListener;
import com.fennozo.applovin.AdResponseHelper;
import com.fennozo.units.BannerAdUnit;
import com.google.firebase.analytics.FirebaseAnalytics;

public class BannerAdUnitApplovin extends BaseAdUnit implements BannerAdUnit, MaxAdViewAdListener {
    private static final String TAG = "BannerAdUnitApplovin";
    private final Context mContext;
    private IBannerListener mBannerListener;
    private MaxAdView mAdView;
    private FirebaseAnalytics mFirebaseAnalytics;


    public BannerAdUnitApplovin(Context context, String id, FirebaseAnalytics firebaseAnalytics) {
        super(id);
        mContext = context;
        mFirebaseAnalytics = firebaseAnalytics;

        mAdView = new MaxAdView(getId(), mContext);
        // A generated id is required because the ConstraintSet in show refers to the view by id;
        // without one the view has NO_ID.
        mAdView.setId(View.generateViewId());
    }

    @Override
    public void show(Activity activity, View viewParent, IBannerListener bannerAdListener, String location, String placement) {
        super.show(activity, location, placement);
        mBannerListener = bannerAdListener;
        mAdView.setListener(this);

        // Each show replaces the revenue listener. Paid events pass through AdResponseHelper with
        // the banner type, the stored location and placement, and the analytics instance.
        mAdView.setRevenueListener(ad -> {
            bannerAdListener.onPaidEvent(AdResponseHelper.setDemandWinnerDetails(ad, "banner", mLocation, mFirebaseAnalytics, mPlacement));
        });

        // View changes must run on the main thread, so attaching and layout happen inside
        // runOnUiThread even when show is called from another thread.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // A null parent means the view has never been attached, so only the first show
                // adds, sizes and loads it; later shows just resume refresh because loadAd was
                // already issued.
                if (mAdView.getParent() == null) {
                    mAdView.setBackgroundColor(Color.BLACK);
                    // The cast requires viewParent to be a ConstraintLayout; any other container
                    // throws ClassCastException here.
                    ConstraintLayout constraint = (ConstraintLayout) viewParent;
                    constraint.addView(mAdView);

                    // getLayoutParams is non-null here only because addView has just assigned the
                    // parent's default params.
                    ViewGroup.LayoutParams params = mAdView.getLayoutParams();
                    params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;

                    final boolean isTablet = AppLovinSdkUtils.isTablet(mContext);
                    // Height is 90 dp on tablets and 50 dp otherwise; for example, 50 dp at
                    // density 2.0 gives 100 px.
                    params.height = AppLovinSdkUtils.dpToPx(mContext, isTablet ? 90 : 50);
                    mAdView.setLayoutParams(params);

                    // Cloning captures the layout's current constraints, so applyTo changes only
                    // the banner's bottom anchor and leaves the other children as they were.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraint);

                    constraintSet.connect(mAdView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
                    constraintSet.applyTo(constraint);
                    // The view stays GONE until onAdLoaded reveals it, so an empty black strip is
                    // not shown while loading or after a failure.
                    mAdView.setVisibility(View.GONE);
                    mAdView.loadAd();
                } else {
                    // Restarting refresh undoes hide or onPause. After this branch the parent
                    // container is set VISIBLE again, reversing the GONE that hide applied.
                    mAdView.startAutoRefresh();
                }
                ((View) mAdView.getParent()).setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Nulling the field after destroy makes later hide, onPause and onResume calls skip their
        // work.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing keeps the view attached and its listeners in place; only refresh stops, so
            // onResume can restart it.
            mAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            mAdView.stopAutoRefresh();
        }
    }

    @Override
    public void onResume() {
        //resume only when it was previously showing
        if (mAdView != null && mAdView.getParent() != null) {
            // The parent's visibility serves as the was-showing flag: hide sets it to GONE and
            // show sets it to VISIBLE, so a hidden banner stays paused after resume.
            if (((View) mAdView.getParent()).getVisibility() == View.VISIBLE) {
                mAdView.startAutoRefresh();
            }
        }

    }

    @Override
    public void hide() {
        // Besides stopping refresh, hiding detaches both listeners, so callbacks from an in-flight
        // load are dropped until the next show sets them again; the view stays attached for reuse.
        if (mAdView != null) {
            if (mAdView.getParent() != null) {
                ((View) mAdView.getParent()).setVisibility(View.GONE);
            }
            mAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            mAdView.stopAutoRefresh();
            mAdView.setListener(null);
            mAdView.setRevenueListener(null);
        }
    }


    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void setFullScreenCallback(IFullScreenContentCallback fullScreenContentCallback) {
        //no need for banner
    }

    /**
     * Banner loading is driven by show through mAdView.loadAd, so this entry point does nothing.
     * The same holds for setOnPaidEventListener, because show installs the revenue listener.
     */
    @Override
    public void load(Activity activity, IAdLoadListener additionalAdLoadListener) {

    }

    @Override
    public void setOnPaidEventListener(IOnPaidEventListener iOnPaidEventListener) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Reveals the view hidden in show; the parent's visibility is handled separately by show
        // and hide.
        mAdView.setVisibility(View.VISIBLE);
        if (mBannerListener != null) {
            // Passes the unit id and the revenue the SDK reports for this ad.
            mBannerListener.onAdLoaded(getId(), ad.getRevenue());
        } else {
            Log.e(TAG, "mBannerListener is null");
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (mBannerListener != null) {
            mBannerListener.onAdClicked();
        } else {
            Log.e(TAG, "mBannerListener is null");
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Hiding the view on failure keeps the black background out of the banner slot.
        mAdView.setVisibility(View.GONE);
        if (mBannerListener != null) {
            mBannerListener.onAdFailedToLoad(error.getMessage(), adUnitId);
        } else {
            Log.e(TAG, "mBannerListener is null");
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        // Expansion and collapse map to the listener's opened and closed events.
        if (mBannerListener != null) {
            mBannerListener.onAdOpened();
        } else {
            Log.e(TAG, "mBannerListener is null");
        }
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        if (mBannerListener != null) {
            mBannerListener.onAdClosed();
        } else {
            Log.e(TAG, "mBannerListener is null");
        }
    }
}
