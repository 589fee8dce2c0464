package com.fennozo;

import android.app.Activity;

/**
 * One ad unit, known by its ad unit id. Show records location and placement, which the revenue
 * reports read; subclasses show the ad themselves after calling super.
 */
public abstract class BaseAdUnit {
    protected final String mAdUnitId;
    protected String mLocation;
    protected String mPlacement;

    public BaseAdUnit(String id) {
        mAdUnitId = id;
    }

    public String getId() {
        return mAdUnitId;
    }

    public void show(Activity activity, String location, String placement) {
        mLocation = location;
        mPlacement = placement;
    }

    /**
     * Records the same as the three-argument show without calling it, since subclasses override
     * both to show the ad.
     */
    public void show(Activity activity, String location, String placement, IOnUserEarnedRewardListener onUserEarnedRewardListener) {
        mLocation = location;
        mPlacement = placement;
    }

    protected abstract String getTag();

    public abstract void setFullScreenCallback(IFullScreenContentCallback fullScreenContentCallback);

    public abstract void load(Activity activity, IAdLoadListener additionalAdLoadListener);

    public abstract void setOnPaidEventListener(IOnPaidEventListener onPaidEventListener);
}
