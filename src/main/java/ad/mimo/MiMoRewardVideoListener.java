/*
 * Relays MiMo reward video events to the wrapping MiMoRewardVideoAd: show, click and completion
 * are both notified and tracked, dismissal is only notified, and start, pause and picture-end
 * events are ignored.
 */
package ad.mimo;

import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.xiaomi.ad.mediation.MMAdError;

public class MiMoRewardVideoListener implements RewardVideoAd.RewardVideoInteractionListener {

    public final MiMoRewardVideoAd ad;

    public MiMoRewardVideoListener(MiMoRewardVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onAdPresent() {
        ad.notifyAdShown();
        ad.trackInteraction("VIEW");
    }

    @Override
    public void onAdClick() {
        ad.notifyAdClicked();
        ad.trackInteraction("CLICK");
    }

    @Override
    public void onVideoComplete() {
        ad.notifyAdVideoComplete();
        ad.trackInteraction("VIDEO_FINISH");
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onPicAdEnd() {

    }

    @Override
    public void onAdDismissed() {
        ad.notifyAdClosed();
    }

    @Override
    public void onAdFailed(String errMsg) {
        // The SDK message is dropped, so every onAdFailed call reaches the ad as the same
        // MMAdError code, -20.
        ad.notifyAdError(new MMAdError(-20));
    }
}
