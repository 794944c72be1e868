/*
 * Checks AdManager by counting log lines: the UnityPlayer stub logs what is sent to the game, and
 * the tag Unity carries showFullAd_onAdShow for each interstitial shown.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Counts entries under tag whose text equals msg exactly.
     */
    private static long count(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void rewardedVideoSendsOneRewardToUnity() {
        AdManager.showRewardVido();
        // The stub ad plays through at once, giving exactly one reward message.
        assertEquals(1, ShadowLog.getLogsForTag("UnityPlayer").size());
        assertEquals(1, count("UnityPlayer", "StarkSDKController.RewardCallBack()"));
    }

    @Test
    public void interstitialsStartWithTheActivityAndShareAOneMinuteCooldown() {
        AdManager.ShowInsertAd();
        assertEquals(0, count("Unity", "showFullAd_onAdShow"));
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        AdManager.ShowInsertAd();
        // This comes in the same minute as the interstitial, so it is held back.
        AdManager.ShowNativeAd();
        assertEquals(1, count("Unity", "showFullAd_onAdShow"));
        // Moves the main looper clock past the 60-second cooldown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AdManager.ShowNativeAd();
        assertEquals(2, count("Unity", "showFullAd_onAdShow"));
    }
}
