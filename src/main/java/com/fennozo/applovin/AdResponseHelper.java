package com.fennozo.applovin;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AdResponseHelper {
    public static final String EVENT_AD_IMPRESSION = "ad_impression";
    public static final String CURRENCY = "USD";

    /**
     * Puts the paid impression's details into a Bundle, logs it to analytics as ad_impression and
     * returns it for onPaidEvent. The network that served the ad is the demand winner.
     */
    public static Bundle setDemandWinnerDetails(MaxAd ad, String adFormat, String location, FirebaseAnalytics analytics, String placement) {
        Bundle details = new Bundle();
        details.putString("ad_source", ad.getNetworkName());
        details.putDouble("value", ad.getRevenue());
        details.putString("currency", CURRENCY);
        details.putString("ad_unit_name", ad.getAdUnitId());
        details.putString("ad_format", adFormat);
        details.putString("location", location);
        details.putString("placement", placement);
        analytics.logEvent(EVENT_AD_IMPRESSION, details);
        return details;
    }
}
