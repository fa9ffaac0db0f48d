package ad.mimo;

import android.app.Activity;
import android.content.Context;

import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

/**
 * MiMo 激励视频广告。
 */
public class MiMoRewardVideoAd extends MMRewardVideoAd {

    /**
     * Set once in the constructor; never checked for null in this class.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * 创建 MiMo 激励视频广告实例。
     *
     * @param rewardVideoAd    MiMo 激励视频广告对象
     * @param context          上下文
     * @param adInternalConfig 内部广告配置
     */
    public MiMoRewardVideoAd(RewardVideoAd rewardVideoAd, Context context, AdInternalConfig adInternalConfig) {
        // The SDK ad comes first here, unlike the interstitial constructor, where the context
        // does.
        super(context, adInternalConfig);
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Shows the MiMo video; its events reach this ad through a new MiMoRewardVideoListener.
     */
    @Override
    public void showAd(Activity activity) {
        rewardVideoAd.showAd(activity, new MiMoRewardVideoListener(this));
    }

    @Override
    public String getDspName() {
        return "mimo";
    }

    /**
     * Always 0, whatever the loaded ad contains.
     */
    @Override
    public int getInteractionType() {
        return 0;
    }
}
