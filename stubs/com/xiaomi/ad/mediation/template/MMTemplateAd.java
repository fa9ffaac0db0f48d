// Stand-in for the Xiaomi mediation SDK's template ad (an ad service, not rebuilt here).
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.MMBaseAd;

public abstract class MMTemplateAd extends MMBaseAd<MMTemplateAd.TemplateAdInteractionListener> {

    public MMTemplateAd(Context context, AdInternalConfig adInternalConfig) {
        super(context, adInternalConfig);
    }

    public abstract void showAd(TemplateAdInteractionListener listener);

    public void notifyAdShow() {
        mInteractionListener.onAdShow();
    }

    public void notifyAdDismissed() {
        mInteractionListener.onAdDismissed();
    }

    public void notifyAdClicked() {
        mInteractionListener.onAdClicked();
    }

    public void notifyAdError(MMAdError error) {
        mInteractionListener.onError(error);
    }

    public interface TemplateAdInteractionListener {
        void onAdShow();

        void onAdDismissed();

        void onAdClicked();

        void onError(MMAdError error);
    }
}
