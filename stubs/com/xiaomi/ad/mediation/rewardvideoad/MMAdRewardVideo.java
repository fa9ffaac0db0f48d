// Stand-in for the Xiaomi mediation SDK's rewarded video loader (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;

import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.MMAdLoader;

import ad.mimo.MiMoRewardVideoAd;

/**
 * load ignores config, which the real SDK's request uses, and yields a MiMo rewarded video.
 */
public class MMAdRewardVideo extends MMAdLoader {

    public MMAdRewardVideo(Context context, String unitId) {
        super(context, unitId);
    }

    public void load(MMAdConfig config, RewardVideoAdListener listener) {
        deliver(() -> listener.onRewardVideoAdLoaded(
                        new MiMoRewardVideoAd(new RewardVideoAd(), mContext, new AdInternalConfig())),
                listener::onRewardVideoAdLoadError);
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }
}
