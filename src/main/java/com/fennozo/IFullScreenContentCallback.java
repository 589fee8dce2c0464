/*
 * Callbacks for a full-screen ad that shows, is clicked, is dismissed or fails to show.
 */
package com.fennozo;

public interface IFullScreenContentCallback {
    void onAdShowedFullScreenContent();

    void onAdDismissedFullScreenContent();

    void onAdClicked();

    void onAdFailedToShowFullScreenContent(String message);
}
