package com.fennozo.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.fennozo.BaseAdUnit;
import com.fennozo.IAdLoadListener;
import com.fennozo.IBannerListener;
import com.fennozo.IFullScreenContentCallback;
import com.fennozo.IOnUserEarnedRewardListener;
import com.fennozo.applovin.error.AdNotReadyError;
import com.fennozo.applovin.units.BannerAdUnitApplovin;
import com.fennozo.applovin.units.InterstitialAdUnitApplovin;
import com.fennozo.applovin.units.RewardedAdUnitApplovin;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdUnitsTest {
    /** Records each callback, as the game's ad code would receive it. */
    static class Recorder implements IBannerListener, IAdLoadListener, IFullScreenContentCallback, IOnUserEarnedRewardListener {
        final List<String> events = new ArrayList<>();

        /**
         * Both load overloads log the same form, so banner loads and full-screen loads compare
         * alike.
         */
        public void onAdLoaded(String adUnitId, double revenue) { events.add("loaded:" + adUnitId + ":" + revenue); }
        public void onAdLoaded(BaseAdUnit adUnit, double revenue) { events.add("loaded:" + adUnit.getId() + ":" + revenue); }
        /**
         * Logs the two arguments in the order they arrive, so tests can check which one is the
         * message.
         */
        public void onAdFailedToLoad(String first, String second) { events.add("failed:" + first + "," + second); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdOpened() { events.add("opened"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdShowedFullScreenContent() { events.add("showed"); }
        public void onAdDismissedFullScreenContent() { events.add("dismissed"); }
        public void onAdFailedToShowFullScreenContent(String message) { events.add("showFailed:" + message); }
        public void onUserEarnedReward(double revenue) { events.add("rewarded:" + revenue); }
        public void onPaidEvent(Bundle details) {
            // Only the format, location and placement are kept, which shows that the show's
            // arguments reach the impression.
            events.add("paid:" + details.getString("ad_format") + "," + details.getString("location") + "," + details.getString("placement"));
        }
    }

    private Activity activity;
    private FirebaseAnalytics analytics;
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        analytics = FirebaseAnalytics.getInstance(activity);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerFirstShowAttachesAFullWidthViewPinnedToTheBottomAndLoads() {
        ConstraintLayout parent = new ConstraintLayout(activity);
        View sibling = new View(activity);
        sibling.setId(View.generateViewId());
        parent.addView(sibling, new ConstraintLayout.LayoutParams(100, 100));
        BannerAdUnitApplovin banner = new BannerAdUnitApplovin(activity, "banner-1", analytics);

        banner.show(activity, parent, recorder, "menu", "bottom");
        // Index 1, because the sibling was added first at index 0.
        View adView = parent.getChildAt(1);
        // The view stays gone until its first ad arrives.
        assertEquals(View.GONE, adView.getVisibility());
        idle();
        // Measures and lays out at 480 by 800 px so the constraints take effect.
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 480, 800);

        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(480, adView.getWidth());
        assertEquals(750, adView.getTop()); // 50dp at the default mdpi density
        assertEquals(800, adView.getBottom());
        // The sibling keeps its place at the top; the banner does not push it down.
        assertEquals(0, sibling.getTop());
        // One load and one paid event, the paid event carrying the format banner and the show's
        // location and placement.
        assertEquals(List.of("loaded:banner-1:0.0125", "paid:banner,menu,bottom"), recorder.events);
    }

    /** A banner shown in parent and loaded, with the callbacks so far cleared. */
    private BannerAdUnitApplovin shownAndLoaded(ConstraintLayout parent, String id) {
        BannerAdUnitApplovin banner = new BannerAdUnitApplovin(activity, id, analytics);
        banner.show(activity, parent, recorder, "menu", "bottom");
        idle();
        // Clearing drops the first load's events, so each test sees only what follows.
        recorder.events.clear();
        return banner;
    }

    @Test
    public void bannerHideDetachesListenersAndResumeRefreshesOnlyWhileShown() {
        ConstraintLayout parent = new ConstraintLayout(activity);
        BannerAdUnitApplovin banner = shownAndLoaded(parent, "banner-2");

        banner.hide();
        // Hide makes the whole parent gone, not just the ad view.
        assertEquals(View.GONE, parent.getVisibility());
        ((MaxAdView) parent.getChildAt(0)).loadAd();
        idle();
        // Resume while hidden posts no refresh, so the looper stays idle.
        banner.onResume();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(List.of(), recorder.events);

        // Showing again with new arguments reattaches the listeners and updates the location and
        // placement.
        banner.show(activity, parent, recorder, "shop", "top");
        assertEquals(View.VISIBLE, parent.getChildAt(0).getVisibility()); // the loaded ad shows again at once
        idle();
        assertEquals(View.VISIBLE, parent.getVisibility());
        // Pause then resume while shown restarts the refresh, which serves a second ad and a
        // second payment.
        banner.onPause();
        banner.onResume();
        idle();
        // Both pairs carry shop and top, the arguments of the latest show.
        assertEquals(List.of("loaded:banner-2:0.0125", "paid:banner,shop,top",
                "loaded:banner-2:0.0125", "paid:banner,shop,top"), recorder.events);
    }

    @Test
    public void bannerLoadFailureHidesTheViewAndReportsMessageThenId() {
        ConstraintLayout parent = new ConstraintLayout(activity);
        BannerAdUnitApplovin banner = shownAndLoaded(parent, "banner-3");

        // Called directly, as the SDK would call it, with an error whose message is Ad Not Ready.
        banner.onAdLoadFailed("banner-3", new AdNotReadyError());
        assertEquals(View.GONE, parent.getChildAt(0).getVisibility());
        // The message comes first and the id second, following IBannerListener's order.
        assertEquals(List.of("failed:Ad Not Ready,banner-3"), recorder.events);
    }

    @Test
    public void interstitialIsNotReadyBeforeLoadThenShowsWithItsCallbacks() {
        InterstitialAdUnitApplovin interstitial = new InterstitialAdUnitApplovin(activity, "inter-1", analytics);
        interstitial.setFullScreenCallback(recorder);
        interstitial.setOnPaidEventListener(recorder);

        // Showing before any load reports a show failure instead of displaying anything.
        interstitial.show(activity, "level_end", "after_win");
        idle();
        assertEquals(List.of("showFailed:Ad Not Ready"), recorder.events);

        interstitial.load(activity, recorder);
        idle();
        interstitial.show(activity, "level_end", "after_win");
        idle();
        // After the failed show, one load and one show give loaded, showed, paid and dismissed,
        // with the paid event carrying interstitial and both show arguments.
        assertEquals(List.of("showFailed:Ad Not Ready", "loaded:inter-1:0.0125",
                "showed", "paid:interstitial,level_end,after_win", "dismissed"), recorder.events);
    }

    @Test
    public void rewardGoesToTheListenerOfTheLatestShow() {
        RewardedAdUnitApplovin rewarded = new RewardedAdUnitApplovin(activity, "rewarded-1", analytics);
        Recorder first = new Recorder();

        rewarded.load(activity, recorder);
        idle();
        // The first show passes first as its reward listener.
        rewarded.show(activity, "shop", "coins", first);
        idle();
        rewarded.load(activity, recorder);
        idle();
        rewarded.show(activity, "shop", "coins", recorder);
        idle();

        // first gets only the reward of the show it was passed to; the second reward goes to
        // recorder, along with both load events.
        assertEquals(List.of("rewarded:0.0125"), first.events);
        assertEquals(List.of("loaded:rewarded-1:0.0125", "loaded:rewarded-1:0.0125", "rewarded:0.0125"), recorder.events);
    }

    @Test
    public void impressionDetailsComeFromTheAdAndTheArgumentsAndAreLogged() {
        MaxAd ad = new MaxAd() {
            public String getAdUnitId() { return "unit-7"; }
            public String getNetworkName() { return "NetworkA"; }
            public double getRevenue() { return 0.5; }
        };

        Bundle details = AdResponseHelper.setDemandWinnerDetails(ad, "rewarded", "shop", analytics, "coins");

        assertEquals("NetworkA", details.getString("ad_source"));
        assertEquals(0.5, details.getDouble("value"), 0);
        assertEquals("USD", details.getString("currency"));
        assertEquals("unit-7", details.getString("ad_unit_name"));
        assertEquals("rewarded", details.getString("ad_format"));
        assertEquals("shop", details.getString("location"));
        assertEquals("coins", details.getString("placement"));
        // The analytics call logs under the FirebaseAnalytics tag, and the message starts with the
        // event name.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("ad_impression "));
    }
}
