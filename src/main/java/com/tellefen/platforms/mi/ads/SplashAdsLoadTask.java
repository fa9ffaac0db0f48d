package com.tellefen.platforms.mi.ads;

/**
 * Run on the UI thread by SplashAds.showAds; it fills the splash container using the shared
 * listener.
 */
class SplashAdsLoadTask implements Runnable {
    final SplashAds splashAds;

    SplashAdsLoadTask(SplashAds splashAds) {
        this.splashAds = splashAds;
    }

    @Override
    public void run() {
        splashAds.mAd.loadAndShow(splashAds.adView, SplashAds.ad_id, splashAds.mSplashAdListener);
    }
}
