/*
 * Shows a splash ad inside a full-screen container laid over the activity's content. The
 * constructor adds that container hidden and creates the SplashAd. showAds posts SplashAdsLoadTask
 * to the UI thread, which makes the container visible and loads the ad into it with
 * mSplashAdListener. A load or render failure hides the container again, and dismissAds hides it
 * and destroys the ad.
 */
package com.tellefen.platforms.mi.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.tellefen.platforms.common.utils.LogUtil;
import com.tellefen.platforms.mi.Main;
import com.tellefen.ssdww.R;

public class SplashAds {
    private String TAG = "mi_splashAds";
    FrameLayout adView;
    final SplashAd mAd;
    static String unitId;

    public SplashAds() {
        int adId = R.string.SPLASH_AD_ID;
        if (Main.isDebug) {
            adId = R.string.TEST_SPLASH_AD_ID;
        }

        // Static and shared with SplashAdsLoadTask, which reads it as SplashAds.unitId.
        unitId = Main.mMainActivity.getResources().getString(adId);

        adView = createAdView();

        mAd = new SplashAd(Main.mMainActivity);
    }

    public void showAds() {
        Main.mMainActivity.runOnUiThread(new SplashAdsLoadTask(this));
    }

    public void dismissAds() {
        adView.setVisibility(View.GONE);
        mAd.destroy();
    }

    /**
     * addContentView changes the activity's view tree, so this method, and the constructor that
     * calls it, must run on the UI thread.
     */
    private FrameLayout createAdView() {
        adView = new FrameLayout(Main.mMainActivity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        adView.setVisibility(View.GONE);
        Main.mMainActivity.addContentView(adView, params);
        return adView;
    }

    SplashAd.SplashAdListener mSplashAdListener = new SplashAd.SplashAdListener() {
        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdShow() {
            LogUtil.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClick() {
            LogUtil.d(TAG, "onAdClick");
        }

        @Override
        public void onAdDismissed() {
            // A dismissal only logs; the container stays visible until dismissAds is called.
            LogUtil.d(TAG, "onAdDismissed");
        }

        @Override
        public void onAdLoadFailed(int errorCode, String errorMessage) {
            LogUtil.e(TAG, "onAdLoadFailed errorCode=" + errorCode + ",errorMessage=" + errorMessage);
            adView.setVisibility(View.GONE);
        }

        @Override
        public void onAdRenderFailed() {
            LogUtil.d(TAG, "onAdRenderFailed: ");
            adView.setVisibility(View.GONE);
        }
    };

}
