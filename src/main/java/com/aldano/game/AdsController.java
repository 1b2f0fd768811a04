/*
 * Declares the ad calls that screens make: banner show and hide, and interstitials.
 */
package com.aldano.game;

public interface AdsController {
    public void showBannerAd();
    public void hideBannerAd();
    public void showInterstitialAd(Runnable then);

    void showInterstitial2();
}
