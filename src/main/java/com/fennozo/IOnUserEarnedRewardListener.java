/*
 * Receives the reward that a rewarded ad earns, along with a revenue figure.
 */
package com.fennozo;

public interface IOnUserEarnedRewardListener {
    void onUserEarnedReward(double revenue);
}
