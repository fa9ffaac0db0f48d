// Stand-in for the MiMo SDK's splash ad (an ad service, not rebuilt here): it shows a placeholder.
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final Context mContext;
    private View mAdView;

    public SplashAd(Context context) {
        mContext = context;
    }

    /**
     * Puts the ad in container and reports it loaded and shown; an empty unit id fails the load.
     */
    public void loadAndShow(ViewGroup container, String unitId, SplashAdListener listener) {
        if (TextUtils.isEmpty(unitId)) {
            listener.onAdLoadFailed(-1, "unit id is empty");
            return;
        }
        mAdView = PlaceholderAdView.addTo(container, mContext, "Splash Ad", Color.rgb(30, 58, 138));
        listener.onAdLoaded();
        listener.onAdShow();
    }

    public void destroy() {
        if (mAdView != null) {
            ((ViewGroup) mAdView.getParent()).removeView(mAdView);
            mAdView = null;
        }
    }

    public interface SplashAdListener {
        void onAdLoaded();

        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdLoadFailed(int errorCode, String errorMessage);

        void onAdRenderFailed();
    }
}
