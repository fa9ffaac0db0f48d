// Stand-in for the MiMo SDK's interstitial ad (an ad service, not rebuilt here): the player closes
// it as soon as it is shown.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

public class InterstitialAd {

    public void show(Activity activity, InterstitialAdInteractionListener listener) {
        listener.onAdShow();
        listener.onAdClosed();
    }

    public void destroy() {
    }

    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onRenderFail(int errCode, String errMsg);
    }
}
