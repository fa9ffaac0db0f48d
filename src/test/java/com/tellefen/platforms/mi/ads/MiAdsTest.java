/*
 * Robolectric tests that start MainActivity and drive its splash, interstitial and rewarded ads
 * against the stub SDK. In the stub, a load answers on the main looper after
 * MMAdLoader.LOAD_MILLIS, and each shown ad runs to its end at once. Every result the game would
 * receive is recorded as "TYPE code", so the tests compare plain strings. Loads are awaited with
 * runUntil, which moves the main looper clock. Some tests bypass the SDK and call the adapters'
 * listeners directly to reach failure paths.
 */
package com.tellefen.platforms.mi.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.tellefen.platforms.common.ads.AdsCallback;
import com.tellefen.platforms.common.ads.AdsType;
import com.tellefen.platforms.mi.Main;
import com.tellefen.ssdww.MainActivity;
import com.tellefen.ssdww.R;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.MMBaseAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import ad.mimo.MiMoInterstitialAd;
import ad.mimo.MiMoInterstitialListener;
import ad.mimo.MiMoRewardVideoAd;
import ad.mimo.MiMoRewardVideoListener;

@RunWith(RobolectricTestRunner.class)
public class MiAdsTest {
    private final List<String> results = new ArrayList<>();
    /**
     * Records each result as the enum name and code; for example, INTERSTITIAL_ADS_CALLBACK with
     * "1" gives "INTERSTITIAL_ADS_CALLBACK 1".
     */
    private final AdsCallback callback = result -> results.add(result.getAdsType() + " " + result.getType());

    @After
    public void release() {
        // Main.isDebug is static, so without this reset the debug test would leave test ad ids on
        // for every later test.
        Main.isDebug = false;
    }

    private static MainActivity start() {
        // setup() runs onCreate through onResume, so the returned activity has already shown its
        // splash and created its interstitial and rewarded ads.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs the main looper, letting its clock advance by stepMillis each turn, until done holds.
     */
    private static void runUntil(long stepMillis, BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 turns. Each turn sleeps 10 ms of real time for work on other threads,
        // then moves the looper clock by stepMillis and runs whatever falls due. With stepMillis
        // 100, a load posted 500 ms ahead runs on the fifth turn; with 0, only tasks already due
        // run. The final assert fails the test instead of letting it hang.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startCreatesTheAdsAndShowsTheSplash() {
        MainActivity activity = start();
        assertNotNull(activity.interstitialAds);
        assertNotNull(activity.rewardAds);
        // In a release run the splash asks for SPLASH_AD_ID, and the stub SplashAd puts exactly
        // one placeholder into adView.
        assertEquals(activity.getString(R.string.SPLASH_AD_ID), SplashAds.unitId);
        assertEquals(View.VISIBLE, activity.splashAds.adView.getVisibility());
        assertEquals(1, activity.splashAds.adView.getChildCount());
    }

    @Test
    public void debugStartAsksForTheTestSplashId() {
        // Set before start, so it is already in effect when onCreate shows the splash.
        Main.isDebug = true;
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.TEST_SPLASH_AD_ID), SplashAds.unitId);
    }

    @Test
    public void splashHidesOnLoadFailureAndOnDismiss() {
        SplashAds splash = start().splashAds;
        // An empty unit id makes the stub SplashAd report a load failure, which is expected to
        // hide adView.
        SplashAds.unitId = "";
        splash.showAds();
        assertEquals(View.GONE, splash.adView.getVisibility());

        // A fresh activity gives a new SplashAds, whose dismissal is expected to leave adView
        // hidden and empty.
        splash = start().splashAds;
        splash.dismissAds();
        assertEquals(View.GONE, splash.adView.getVisibility());
        assertEquals(0, splash.adView.getChildCount());
    }

    @Test
    public void interstitialShowsReportsCloseTracksAndLoadsTheNext() throws InterruptedException {
        InterstitialAds ads = start().interstitialAds;
        runUntil(100, () -> ads.isLoad);
        // Clears the log so that only the tracking lines written by this show are compared.
        ShadowLog.reset();
        ads.showAds(callback);
        // A step of 0 is enough, since no delayed task stands between the show and its result.
        runUntil(0, () -> !results.isEmpty());
        // Code "3" is the close of a shown interstitial. The log must hold one VIEW line and then
        // one CLOSE line under TRACK_TAG, each written as "dspName event" by
        // MMBaseAd.trackInteraction.
        assertEquals(List.of("INTERSTITIAL_ADS_CALLBACK 3"), results);
        assertEquals(List.of("mimo VIEW", "mimo CLOSE"), ShadowLog.getLogsForTag(MMBaseAd.TRACK_TAG)
                .stream().map(log -> log.msg).collect(Collectors.toList()));
        // After the close, a new interstitial is expected to load.
        runUntil(100, () -> ads.isLoad);
    }

    @Test
    public void adsNotLoadedYetReportOneAndLoad() throws InterruptedException {
        MainActivity activity = start();
        // Both shows come before the 500 ms load has answered, so each is expected to report "1",
        // and both ads still load afterwards.
        activity.interstitialAds.showAds(callback);
        activity.rewardAds.showAds(callback);
        // containsAll is used because the two results may arrive in either order.
        runUntil(0, () -> results.size() == 2);
        assertTrue(results.containsAll(List.of("INTERSTITIAL_ADS_CALLBACK 1", "REWARD_ADS_CALLBACK 1")));
        runUntil(100, () -> activity.interstitialAds.isLoad && activity.rewardAds.isLoad);
    }

    @Test
    public void rewardWatchedToTheEndReportsThreeAndLoadsTheNext() throws InterruptedException {
        RewardAds ads = start().rewardAds;
        runUntil(100, () -> ads.isLoad);
        // The stub video runs present, start, complete and dismissed in that order, so the
        // watched-to-the-end code "3" is expected.
        ads.showAds(callback);
        runUntil(0, () -> !results.isEmpty());
        assertEquals(List.of("REWARD_ADS_CALLBACK 3"), results);
        runUntil(100, () -> ads.isLoad);
    }

    @Test
    public void rewardClosedEarlyOrSkippedReportsTwo() {
        RewardAds ads = start().rewardAds;
        // Each sequence gets its own listener and result object, and passes null in place of the
        // ad.
        RewardAdsInteractionListener watched = listenerFor(ads);
        watched.onAdShown(null);
        watched.onAdVideoComplete(null);
        watched.onAdClosed(null);
        RewardAdsInteractionListener closedEarly = listenerFor(ads);
        closedEarly.onAdShown(null);
        closedEarly.onAdClosed(null);
        // A skip after complete still counts as not watched, so the expected code is "2", as for
        // the early close.
        RewardAdsInteractionListener skipped = listenerFor(ads);
        skipped.onAdShown(null);
        skipped.onAdVideoComplete(null);
        skipped.onAdVideoSkipped(null);
        skipped.onAdClosed(null);
        assertEquals(List.of("REWARD_ADS_CALLBACK 3", "REWARD_ADS_CALLBACK 2", "REWARD_ADS_CALLBACK 2"), results);
    }

    @Test
    public void renderFailureAndVideoErrorReportOneAndLoadTheNext() throws InterruptedException {
        MainActivity activity = start();
        runUntil(100, () -> activity.interstitialAds.isLoad && activity.rewardAds.isLoad);
        // Adapter ads are built by hand and bound to the activity's ads through their interaction
        // listeners, to reach the render-failure and video-error paths that the stub SDK never
        // takes.
        MiMoInterstitialAd interstitial = new MiMoInterstitialAd(activity, new InterstitialAd(), new AdInternalConfig());
        interstitial.setInteractionListener(new InterstitialAdsInteractionListener(activity.interstitialAds,
                new AdsCallback.AdsCallbackObj(AdsType.INTERSTITIAL_ADS_CALLBACK), callback));
        new MiMoInterstitialListener(interstitial).onRenderFail(2, "render failed");

        MiMoRewardVideoAd video = new MiMoRewardVideoAd(new RewardVideoAd(), activity, new AdInternalConfig());
        video.setInteractionListener(listenerFor(activity.rewardAds));
        new MiMoRewardVideoListener(video).onAdFailed("no fill");
        // Checked without runUntil: both failures are expected to report "1" and clear isLoad
        // during the calls above.
        assertEquals(List.of("INTERSTITIAL_ADS_CALLBACK 1", "REWARD_ADS_CALLBACK 1"), results);
        assertFalse(activity.interstitialAds.isLoad || activity.rewardAds.isLoad);
        // The follow-up loads land once the looper clock passes LOAD_MILLIS.
        runUntil(100, () -> activity.interstitialAds.isLoad && activity.rewardAds.isLoad);
    }

    private RewardAdsInteractionListener listenerFor(RewardAds ads) {
        // Binds a fresh reward listener to ads, with a new REWARD_ADS_CALLBACK result object and
        // the shared recording callback.
        return new RewardAdsInteractionListener(ads, new AdsCallback.AdsCallbackObj(AdsType.REWARD_ADS_CALLBACK), callback);
    }
}
