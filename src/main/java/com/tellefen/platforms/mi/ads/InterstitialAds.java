/*
 * Keeps an interstitial ready for the game and reports each request's outcome through AdsCallback.
 * The constructor builds the SDK loader and a shared MMAdConfig, then starts the first load.
 * loadAds runs the load off the caller's thread, and its listener stores the ad in mAd and sets
 * isLoad. showAds checks isLoad on the UI thread; when an ad is ready,
 * InterstitialAdsInteractionListener reports the result and clears isLoad and reloads once the
 * showing ends.
 */
package com.tellefen.platforms.mi.ads;

import androidx.lifecycle.MutableLiveData;

import com.tellefen.platforms.common.ads.AdsCallback;
import com.tellefen.platforms.common.ads.AdsType;
import com.tellefen.platforms.mi.Main;
import com.tellefen.ssdww.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

import java.util.concurrent.CompletableFuture;

/**
 * Loads one full-screen interstitial ahead of time and shows it on request. It reloads after each
 * close or render failure, and after each request that finds no ad ready.
 */
public class InterstitialAds {
    /**
     * Set by the load callbacks and cleared by the interaction listener; showAds reads it as
     * meaning mAd holds a usable ad.
     */
    boolean isLoad = false;
    static String TAG = "mi_interAds";
    /**
     * Static, so each new instance overwrites the value the previous one read.
     */
    private static String unitId;
    /**
     * 插屏广告实例
     */
    private MutableLiveData<MMFullScreenInterstitialAd> mAd = new MutableLiveData<>();
    private MMAdFullScreenInterstitial mInterstitialAd;
    private MMAdConfig adConfig;

    public InterstitialAds() {
        // Main.isDebug swaps in the test unit; Main.mMainActivity must already be set, since it is
        // dereferenced here and below.
        int adId = R.string.INTER_AD_ID_H;
        if (Main.isDebug) {
            adId = R.string.TEST_INTER_AD_ID_H;
        }

        unitId = Main.mMainActivity.getResources().getString(adId);

        mInterstitialAd = new MMAdFullScreenInterstitial(Main.mMainActivity, unitId);
        mInterstitialAd.onCreate();

        adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;
        adConfig.setInsertActivity(Main.mMainActivity);
        adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;

        loadAds();
    }

    final void loadAds() {
        MMAdFullScreenInterstitial.FullScreenInterstitialAdListener listener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
                mAd.setValue(mmFullScreenInterstitialAd);
                isLoad = true;
            }

            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
                isLoad = false;
            }
        };
        // runAsync uses the common ForkJoin pool, so the caller is not held; the outcome arrives
        // only through the listener.
        CompletableFuture.runAsync(() -> {
            mInterstitialAd.load(adConfig, listener);
        });
    }

    public void showAds(AdsCallback callback) {
        AdsCallback.AdsCallbackObj adsRes = new AdsCallback.AdsCallbackObj(AdsType.INTERSTITIAL_ADS_CALLBACK);
        CompletableFuture.runAsync(() -> {
            Main.mMainActivity.runOnUiThread(() -> {
                // "1" is the default and "0" replaces it when an ad is shown; the listener later
                // overwrites this same adsRes before reporting it.
                adsRes.setType("1");
                if (isLoad) {
                    adsRes.setType("0");
                    MMFullScreenInterstitialAd ad = mAd.getValue();
                    ad.setInteractionListener(new InterstitialAdsInteractionListener(this,adsRes,callback));
                    ad.show(Main.mMainActivity);
                } else {
                    // No ad ready: the caller gets "1" at once, and a new load starts for the next
                    // request.
                    callback.showAdsResult(adsRes);
                    loadAds();
                }
            });
        });
    }

}
