/*
 * Runs one session: a rewarded video, then an interstitial and a native ad in the same minute,
 * then another native ad after the clock moves on a minute.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the game's part: launches the app and calls AdManager as the Unity scripts would. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void play() {
        // Sends Robolectric's captured log to standard output so each step can be read.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        AdManager.showRewardVido();
        AdManager.ShowInsertAd();
        AdManager.ShowNativeAd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AdManager.ShowNativeAd();
    }
}
