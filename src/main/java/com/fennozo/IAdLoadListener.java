/*
 * Receives BaseAdUnit.load results: the loaded unit with revenue, or a failure.
 */
package com.fennozo;

public interface IAdLoadListener {
    void onAdLoaded(BaseAdUnit adUnit, double revenue);

    void onAdFailedToLoad(String adUnitId, String message);
}
