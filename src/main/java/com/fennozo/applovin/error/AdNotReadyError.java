/*
 * Supplies a fixed MaxError that the full-screen ad units pass to their display-failure path when
 * show is called before an ad is ready, so callers still receive an error message.
 */
package com.fennozo.applovin.error;

import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;

public class AdNotReadyError implements MaxError {
    @Override
    public int getCode() {
        return 0;
    }

    @Override
    public String getMessage() {
        return "Ad Not Ready";
    }

    @Override
    public String getMediatedNetworkErrorMessage() {
        return "";
    }

    @Override
    public int getMediatedNetworkErrorCode() {
        return 0;
    }

    @Override
    public MaxAdWaterfallInfo getWaterfall() {
        // No waterfall exists because no load request lies behind this error.
        return null;
    }

    @Override
    public String getAdLoadFailureInfo() {
        return "";
    }

    @Override
    public long getRequestLatencyMillis() {
        return 0;
    }
}
