package ad.mimo;

import android.app.Activity;
import android.content.Context;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.track.DspLoadAction;

/**
 * MiMo 插屏广告。
 */
public class MiMoInterstitialAd extends MMFullScreenInterstitialAd {

    /**
     * May be null; onDestroy checks before releasing it.
     */
    public InterstitialAd interstitialAd;

    /**
     * 创建 MiMo 插屏广告实例。
     *
     * @param context          上下文
     * @param interstitialAd   MiMo 插屏广告对象
     * @param adInternalConfig 内部广告配置
     */
    public MiMoInterstitialAd(Context context, InterstitialAd interstitialAd,
                              AdInternalConfig adInternalConfig) {
        super(context, adInternalConfig);
        this.interstitialAd = interstitialAd;
    }

    /**
     * Shows the MiMo ad; its events reach this ad through a new MiMoInterstitialListener.
     */
    @Override
    public void showAd(Activity activity) {
        interstitialAd.show(activity, new MiMoInterstitialListener(this));
    }

    /**
     * Returns a new, empty tracking record on every call.
     */
    @Override
    public DspLoadAction.DspAd generateTrackAd() {
        return new DspLoadAction.DspAd();
    }

    @Override
    public String getDspName() {
        // Fixed source name shared by all MiMo ad types.
        return "mimo";
    }

    /**
     * Releases the SDK ad; does nothing if no SDK ad was given.
     */
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public int getInteractionType() {
        // Always 0, whatever the loaded ad contains.
        return 0;
    }
}
