/*
 * Follows one rewarded-video showing and turns its events into the result for the request that
 * started it; the reward depends on whether playback completed.
 */
package com.tellefen.platforms.mi.ads;

import android.util.Log;

import com.tellefen.platforms.common.ads.AdsCallback;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

class RewardAdsInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener {
    final RewardAds rewardAds;
    final AdsCallback.AdsCallbackObj adsRes;
    final AdsCallback callback;

    RewardAdsInteractionListener(RewardAds rewardAds, AdsCallback.AdsCallbackObj adsRes, AdsCallback callback) {
        this.rewardAds = rewardAds;
        this.adsRes = adsRes;
        this.callback = callback;
    }

    @Override
    public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
        // A new viewing starts unrewarded, whatever an earlier one earned.
        rewardAds.isAdRewarded=false;
        Log.d(RewardAds.TAG, "onAdShown: ");
    }

    @Override
    public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
        Log.d(RewardAds.TAG, "onAdClicked: ");
    }

    @Override
    public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError mmAdError) {
        Log.d(RewardAds.TAG, "onAdError: ");
        adsRes.setType("1");
        callback.showAdsResult(adsRes);
        // The failed video is not shown again: isLoad is cleared and another one is requested.
        rewardAds.isLoad=false;
        rewardAds.loadAds();
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
        // Completed playback is what earns the reward here; onAdReward only logs.
        rewardAds.isAdRewarded=true;
        Log.d(RewardAds.TAG, "onAdVideoComplete: ");
    }

    @Override
    public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
        Log.d(RewardAds.TAG, "onAdClosed: ");
        // Example: shown (false), then completed (true), then closed gives "3"; shown, skipped,
        // then closed gives "2". A skip after completion also clears the flag, so that case ends
        // as "2".
        adsRes.setType("2");
        if (rewardAds.isAdRewarded) {
            adsRes.setType("3");
        }
        callback.showAdsResult(adsRes);
        // isLoad drops before the reload, so a request that arrives during the reload finds no ad
        // and gets "1".
        rewardAds.isLoad=false;
        rewardAds.loadAds();
    }

    @Override
    public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward mmAdReward) {
        Log.d(RewardAds.TAG, "onAdReward: ");
    }

    @Override
    public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
        Log.d(RewardAds.TAG, "onAdVideoSkipped: ");
        rewardAds.isAdRewarded=false;
    }
}
