/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not served): its screen helpers.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    /** A tablet is a screen whose smallest width is 600dp or more. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
