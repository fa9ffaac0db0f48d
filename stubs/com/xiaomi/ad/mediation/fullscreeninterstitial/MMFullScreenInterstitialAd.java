// Stand-in for the Xiaomi mediation SDK's interstitial ad (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.MMBaseAd;

public abstract class MMFullScreenInterstitialAd
        extends MMBaseAd<MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener> {

    public MMFullScreenInterstitialAd(Context context, AdInternalConfig adInternalConfig) {
        super(context, adInternalConfig);
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public abstract void showAd(Activity activity);

    public void notifyAdShown() {
        mInteractionListener.onAdShown(this);
    }

    public void notifyAdClicked() {
        mInteractionListener.onAdClicked(this);
    }

    public void notifyAdClosed() {
        mInteractionListener.onAdClosed(this);
    }

    public void notifyAdError(int errorCode, String errorMessage) {
        mInteractionListener.onAdRenderFail(this, errorCode, errorMessage);
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage);
    }
}
