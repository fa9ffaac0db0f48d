// Stand-in for the MiMo SDK's template ad (an ad service, not rebuilt here): it shows a placeholder.
package com.miui.zeus.mimo.sdk;

import android.graphics.Color;
import android.view.ViewGroup;

public class TemplateAd {

    public void show(ViewGroup container, TemplateAdInteractionListener listener) {
        PlaceholderAdView.addTo(container, container.getContext(), "Ad", Color.rgb(22, 101, 52));
        listener.onAdShow();
    }

    public interface TemplateAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdRenderFailed(int errCode, String errMsg);
    }
}
