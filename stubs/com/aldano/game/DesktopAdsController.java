package com.aldano.game;

import com.badlogic.gdx.Gdx;

/**
 * Stand-in: an AdsController for a desktop where no ad service runs. It shows no ad; each call
 * only logs what it would show or hide.
 */
public class DesktopAdsController implements AdsController {

    @Override
    public void showBannerAd() {
        Gdx.app.log("Ads", "show banner");
    }

    @Override
    public void hideBannerAd() {
        Gdx.app.log("Ads", "hide banner");
    }

    @Override
    public void showInterstitialAd(Runnable then) {
        Gdx.app.log("Ads", "show interstitial");
        then.run();
    }

    @Override
    public void showInterstitial2() {
        Gdx.app.log("Ads", "show interstitial 2");
    }
}
