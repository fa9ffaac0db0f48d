/*
 * Forwards each MiMo interstitial event to the wrapping MiMoInterstitialAd, first as a notify call
 * and then as an interaction track with a fixed event name; showAd builds a new listener for each
 * show.
 */
package ad.mimo;

import com.miui.zeus.mimo.sdk.InterstitialAd;

public class MiMoInterstitialListener implements InterstitialAd.InterstitialAdInteractionListener {

    public final MiMoInterstitialAd ad;

    public MiMoInterstitialListener(MiMoInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onAdShow() {
        ad.notifyAdShown();
        ad.trackInteraction("VIEW");
    }

    @Override
    public void onAdClick() {
        ad.notifyAdClicked();
        ad.trackInteraction("CLICK");
    }

    @Override
    public void onAdClosed() {
        ad.notifyAdClosed();
        ad.trackInteraction("CLOSE");
    }

    @Override
    public void onRenderFail(int errCode, String errMsg) {
        // The SDK's own error code and message are passed on unchanged.
        ad.notifyAdError(errCode, errMsg);
        ad.trackInteraction("RENDER_FAIL");
    }
}
