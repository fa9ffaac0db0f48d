/*
 * On creation, publishes itself through Main.mMainActivity, then builds the splash ad and shows it
 * at once. It then builds the interstitial and rewarded ads and keeps all three in public fields
 * for the game and the tests.
 */
package com.tellefen.ssdww;

import android.app.Activity;
import android.os.Bundle;

import com.tellefen.platforms.mi.Main;
import com.tellefen.platforms.mi.ads.InterstitialAds;
import com.tellefen.platforms.mi.ads.RewardAds;
import com.tellefen.platforms.mi.ads.SplashAds;

/**
 * The game's activity: shows the splash ad at start and keeps the ads for the game to call.
 */
public class MainActivity extends Activity {
    public SplashAds splashAds;
    public InterstitialAds interstitialAds;
    public RewardAds rewardAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the shared activity is already in place before any of the ads below is
        // built.
        Main.mMainActivity = this;
        splashAds = new SplashAds();
        splashAds.showAds();
        interstitialAds = new InterstitialAds();
        rewardAds = new RewardAds();
    }
}
