/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not served): only what this project calls.
 */
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    String getMediatedNetworkErrorMessage();

    int getMediatedNetworkErrorCode();

    MaxAdWaterfallInfo getWaterfall();

    String getAdLoadFailureInfo();

    long getRequestLatencyMillis();
}
