// Stand-in for the MiMo SDK's rewarded video (an ad service, not rebuilt here): the player watches
// each video to its end.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

public class RewardVideoAd {

    public void showAd(Activity activity, RewardVideoInteractionListener listener) {
        listener.onAdPresent();
        listener.onVideoStart();
        listener.onVideoComplete();
        listener.onAdDismissed();
    }

    public interface RewardVideoInteractionListener {
        void onVideoStart();

        void onAdPresent();

        void onAdClick();

        void onVideoComplete();

        void onVideoPause();

        void onPicAdEnd();

        void onAdDismissed();

        void onAdFailed(String msg);
    }
}
