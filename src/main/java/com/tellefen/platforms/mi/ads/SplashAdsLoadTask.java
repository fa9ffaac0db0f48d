package com.tellefen.platforms.mi.ads;

import android.view.View;

/**
 * Run on the UI thread by SplashAds.showAds; it shows the splash container and fills it using the
 * shared listener.
 */
class SplashAdsLoadTask implements Runnable {
    final SplashAds splashAds;

    SplashAdsLoadTask(SplashAds splashAds) {
        this.splashAds = splashAds;
    }

    @Override
    public void run() {
        splashAds.adView.setVisibility(View.VISIBLE);
        splashAds.mAd.loadAndShow(splashAds.adView, SplashAds.unitId, splashAds.mSplashAdListener);
    }
}
