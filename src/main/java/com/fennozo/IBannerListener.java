/*
 * Banner callbacks plus paid events; on failure the message comes before the ad unit id.
 */
package com.fennozo;

public interface IBannerListener extends IOnPaidEventListener {
    void onAdLoaded(String adUnitId, double revenue);

    void onAdFailedToLoad(String message, String adUnitId);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();
}
