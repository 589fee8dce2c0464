/*
 * Shows a banner inside a given parent view; hide, pause, resume and destroy follow the host's
 * lifecycle.
 */
package com.fennozo.units;

import android.app.Activity;
import android.view.View;

import com.fennozo.IBannerListener;

public interface BannerAdUnit {
    void show(Activity activity, View viewParent, IBannerListener bannerAdListener, String location, String placement);

    void hide();

    void onPause();

    void onResume();

    void onDestroy();
}
