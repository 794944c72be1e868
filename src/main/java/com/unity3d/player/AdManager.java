/*
 * Connects the Unity game to the MetaAdApi ad SDK: it requests a rewarded video and an
 * interstitial by fixed ad ids, logs their callbacks, and on a reward sends a message back into
 * Unity. Interstitials are gated by the static flag isShowInsertAd, which a request clears and a
 * delayed task sets again. ShowNativeAd only forwards to ShowInsertAd.
 */
package com.unity3d.player;

import android.os.Handler;
import android.util.Log;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;

/**
 *  adID
 *  999000000  激励视频
 *  999000001  插页
 */

public class AdManager {
    /**
     * Defaults to false, so ShowInsertAd returns without showing anything until other code sets
     * this to true.
     */
    public static boolean isShowInsertAd;

    public static void showRewardVido() {
        Logger.d("showRewardVido");
        MetaAdApi.get().showVideoAd(999000000, new IAdCallback.IVideoIAdCallback() {
            @Override
            public void onAdShow() {
                Logger.d("Reward_onAdShow");
            }

            @Override
            public void onAdShowFailed(int code, String msg) {
                Logger.d("Reward_onAdShowFailed" + code + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("MetaAdApi", "onAdClick");
            }

            @Override
            public void onAdClickSkip() {
                Log.d("MetaAdApi", "onAdClickSkip");
            }

            @Override
            public void onAdReward() {
                Logger.d("Reward_onAdReward");
                // The reward is the only event that reaches Unity; show failures and closes send
                // nothing back.
                rewardCallBack();
            }

            @Override
            public void onAdClose(Boolean value) {
                Log.d("MetaAdApi", "onAdClose");
            }

            @Override
            public void onAdClose() {
                
            }
        });
    }


    private static boolean isShowNativeAd = true;
    public static void ShowNativeAd() {
            AdManager.ShowInsertAd();
    }

    public static void ShowInsertAd() {
        Logger.d("ShowInsertAd");
        if (!isShowInsertAd) {
            return;
        }

        // Cleared before the request, so calls during the cooldown are dropped even if this ad
        // then fails to show.
        isShowInsertAd = false;
        MetaAdApi.get().showVideoAd(999000001, new IAdCallback.IVideoIAdCallback() {
            @Override
            public void onAdShow() {
                Logger.d("showFullAd_onAdShow");
            }

            @Override
            public void onAdShowFailed(int code, String msg) {
                Logger.d("showFullAd_onAdShowFailed：" + code + "---" + msg);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClickSkip() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClose(Boolean value) {

            }

            @Override
            public void onAdReward() {

            }
        });
        // Allow the next interstitial only after a one-minute cooldown
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Runs 60000 ms after the request, whatever the ad's outcome.
                isShowInsertAd = true;
            }
        }, 60000);
    }

    public static void rewardCallBack() {
        // The game object and method names must match the Unity scene; the message argument is
        // empty.
        UnityPlayer.UnitySendMessage("StarkSDKController", "RewardCallBack", "");
    }
}
