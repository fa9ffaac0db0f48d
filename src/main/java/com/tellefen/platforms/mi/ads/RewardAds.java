/*
 * Keeps one rewarded video loaded and shows it on request, reporting through AdsCallback whether
 * the viewer earned the reward. The constructor builds the SDK loader and config and starts a
 * load. loadAds runs the load on a background thread, and its listener stores the ad in mAd and
 * sets isLoad. showAds checks isLoad on the UI thread; it then either shows mAd with a new
 * RewardAdsInteractionListener or reports "1" and reloads.
 */
package com.tellefen.platforms.mi.ads;

import com.tellefen.platforms.common.ads.AdsCallback;
import com.tellefen.platforms.common.ads.AdsType;
import com.tellefen.platforms.common.utils.LogUtil;
import com.tellefen.platforms.mi.Main;
import com.tellefen.ssdww.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

import java.util.concurrent.CompletableFuture;

public class RewardAds {
    boolean isLoad = false;
    /**
     * Written only by RewardAdsInteractionListener: false when a showing starts or is skipped,
     * true after full playback; it is read when the video closes.
     */
    boolean isAdRewarded = false;
    static String TAG = "mi_rewardAds";
    private static String rewardUnitId;
    private final MMAdRewardVideo mRewardVideoAd;
    private MMRewardVideoAd mAd;
    private MMAdConfig adConfig;
    public RewardAds() {
        int adId = R.string.REWARD_AD_ID_H;
        if (Main.isDebug) {
            adId = R.string.TEST_REWARD_AD_ID_H;
        }
        // Each construction overwrites the static rewardUnitId, and Main.mMainActivity must
        // already exist.
        rewardUnitId = Main.mMainActivity.getResources().getString(adId);

        mRewardVideoAd = new MMAdRewardVideo(Main.mMainActivity, rewardUnitId);
        mRewardVideoAd.onCreate();

        adConfig = new MMAdConfig();
        adConfig.imageWidth = 1080;
        adConfig.imageHeight = 1920;
        adConfig.setRewardVideoActivity(Main.mMainActivity);
        adConfig.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL;
        loadAds();
    }

    final void loadAds() {
        MMAdRewardVideo.RewardVideoAdListener listener = new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
                mAd = mmRewardVideoAd;
                isLoad = true;
            }

            @Override
            public void onRewardVideoAdLoadError(MMAdError mmAdError) {
                isLoad = false;
                LogUtil.d(RewardAds.TAG, "onAdLoadFailed: ");
            }
        };
        CompletableFuture.runAsync(() -> {
            mRewardVideoAd.load(adConfig, listener);
        });
    }

    public void showAds(AdsCallback callback) {
        AdsCallback.AdsCallbackObj adsRes = new AdsCallback.AdsCallbackObj(AdsType.REWARD_ADS_CALLBACK);
        CompletableFuture.runAsync(() -> {
            Main.mMainActivity.runOnUiThread(() -> {
                adsRes.setType("1");
                // mAd stays null until the first load succeeds; this check keeps it from being
                // used before then.
                if (isLoad) {
                    adsRes.setType("0");
                    mAd.setInteractionListener(new RewardAdsInteractionListener(this,adsRes,callback));
                    mAd.showRewardVideo(Main.mMainActivity);
                } else {
                    callback.showAdsResult(adsRes);
                    loadAds();
                }
            });
        });
    }

}
