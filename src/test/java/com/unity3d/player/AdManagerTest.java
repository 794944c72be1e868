package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static long count(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void rewardedVideoSendsOneRewardToUnity() {
        AdManager.showRewardVido();
        assertEquals(1, ShadowLog.getLogsForTag("UnityPlayer").size());
        assertEquals(1, count("UnityPlayer", "StarkSDKController.RewardCallBack()"));
    }
}
