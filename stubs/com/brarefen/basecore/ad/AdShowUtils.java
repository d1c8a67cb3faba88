/*
 * Stand-in for the ad SDK wrapper, which is not served anywhere and not rebuilt: it shows no ad.
 * Every flow that waits on an ad goes on as if the ad failed to load: the splash hands straight on
 * and a reward video reports onAdLoadError().
 */
package com.brarefen.basecore.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdShowUtils {

    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public interface RewardAdInteractionListener {
        void onAdVideoBarClick();

        void onVideoComplete();

        void onAdClose();

        void onAdShow();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onAdLoadError();

        void onSkippedVideo();
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadBannerAd(Activity activity, String key, ViewGroup container) {
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public String getInterstitialAdKey(String name) {
        return name;
    }

    public void destoryInterstitalAd(String key) {
    }

    public void destroyBanner(String key) {
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }
}
