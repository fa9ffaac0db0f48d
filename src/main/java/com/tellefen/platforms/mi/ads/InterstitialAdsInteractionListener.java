/*
 * Receives the events of one interstitial showing and reports how it ended to the request that
 * asked for it.
 */
package com.tellefen.platforms.mi.ads;

import android.util.Log;

import com.tellefen.platforms.common.ads.AdsCallback;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

/**
 * showAds makes a new instance for each call, so each carries that call's adsRes and callback; it
 * reaches the parent's isLoad and loadAds through package access.
 */
class InterstitialAdsInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final InterstitialAds interstitialAds;
    final AdsCallback.AdsCallbackObj adsRes;
    final AdsCallback callback;

    InterstitialAdsInteractionListener(InterstitialAds interstitialAds, AdsCallback.AdsCallbackObj adsRes, AdsCallback callback) {
        this.interstitialAds = interstitialAds;
        this.adsRes = adsRes;
        this.callback = callback;
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        // The shown, click, video-complete and skip events only log; none of them changes isLoad
        // or reports to the caller.
        Log.d(InterstitialAds.TAG, "onAdShown: ");
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        Log.d(InterstitialAds.TAG, "onAdClicked: ");
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        Log.d(InterstitialAds.TAG, "onAdVideoComplete: ");
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        Log.d(InterstitialAds.TAG, "onAdClosed: ");
        // A close reports "3" through the same adsRes object that showAds built, replacing its
        // "0".
        adsRes.setType("3");
        callback.showAdsResult(adsRes);
        // isLoad must drop before the reload, or a showAds call made in between would find it true
        // and reuse the closed ad.
        interstitialAds.isLoad=false;
        interstitialAds.loadAds();
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        Log.d(InterstitialAds.TAG, "onAdVideoSkipped: ");
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int errorCode, String errorMessage) {
        // The caller gets no result when the ad is shown. Its result comes from here ("1") or from
        // onAdClosed ("3"). Like a close, a failure clears isLoad and reloads, so the broken ad is
        // not reused.
        Log.d(InterstitialAds.TAG, "onAdRenderFail: ");
        adsRes.setType("1");
        callback.showAdsResult(adsRes);
        interstitialAds.isLoad=false;
        interstitialAds.loadAds();
    }
}
