// Stand-in for the Xiaomi mediation SDK's rewarded video ad (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.MMBaseAd;

public abstract class MMRewardVideoAd extends MMBaseAd<MMRewardVideoAd.RewardVideoAdInteractionListener> {

    public MMRewardVideoAd(Context context, AdInternalConfig adInternalConfig) {
        super(context, adInternalConfig);
    }

    public void showRewardVideo(Activity activity) {
        showAd(activity);
    }

    public abstract void showAd(Activity activity);

    public void notifyAdShown() {
        mInteractionListener.onAdShown(this);
    }

    public void notifyAdClicked() {
        mInteractionListener.onAdClicked(this);
    }

    public void notifyAdVideoComplete() {
        mInteractionListener.onAdVideoComplete(this);
    }

    public void notifyAdClosed() {
        mInteractionListener.onAdClosed(this);
    }

    public void notifyAdError(MMAdError error) {
        mInteractionListener.onAdError(this, error);
    }

    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }
}
