/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not served): with no network, every load
 * serves this one ad.
 */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;

final class StandInAd implements MaxAd {
    static final String NETWORK_NAME = "StandIn";
    static final double REVENUE = 0.0125;
    private final String mAdUnitId;

    StandInAd(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return mAdUnitId;
    }

    @Override
    public String getNetworkName() {
        return NETWORK_NAME;
    }

    @Override
    public double getRevenue() {
        return REVENUE;
    }
}
