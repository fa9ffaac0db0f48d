// Stand-in for the Xiaomi mediation SDK's interstitial loader (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.content.Context;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.MMAdLoader;

import ad.mimo.MiMoInterstitialAd;

/**
 * load ignores config, which the real SDK's request uses, and yields a MiMo interstitial.
 */
public class MMAdFullScreenInterstitial extends MMAdLoader {

    public MMAdFullScreenInterstitial(Context context, String unitId) {
        super(context, unitId);
    }

    public void load(MMAdConfig config, FullScreenInterstitialAdListener listener) {
        deliver(() -> listener.onFullScreenInterstitialAdLoaded(
                        new MiMoInterstitialAd(mContext, new InterstitialAd(), new AdInternalConfig())),
                listener::onFullScreenInterstitialAdLoadError);
    }

    public interface FullScreenInterstitialAdListener {
        void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad);

        void onFullScreenInterstitialAdLoadError(MMAdError error);
    }
}
