/*
 * Drives MainActivity under Robolectric as Unity would and checks two logs the stubs keep: the
 * calls asked of the Efun SDK (EfunSDK.calls) and the messages sent to Unity
 * (UnityPlayer.messages). Every test starts from the static state reset in launch, steers the
 * SDK's answer through EfunSDK.loginAnswer or EfunSDK.paid where needed, calls MainActivity's
 * static entry points, and then asserts the exact text and order of both logs.
 */
package com.prirario.th;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.efun.platform.login.comm.bean.LoginParameters;
import com.efun.sdk.entrance.EfunSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Both prefixes end in a space because the stub joins object, method and message with spaces,
     * and the payment result carries an empty message.
     */
    private static final String FAIL = "_GameRoot BuyIAPFail ", SUCCESS = "_GameRoot BuyIAPSuccess ";
    private ActivityController<MainActivity> controller;

    @Before
    public void launch() {
        // The logs and flags are static, so they would carry over from earlier tests without this
        // reset.
        UnityPlayer.messages.clear();
        EfunSDK.loginAnswer = null;
        EfunSDK.paid = false;
        // Reset so the first showPlatform in a test shows the platform; once shown it is not shown
        // again until logout.
        MainActivity.m_bShowPlatform = false;
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        // Cleared after building because create, start and resume already record initial, onStart
        // and onResume, which would shift every expected list.
        EfunSDK.calls.clear();
    }

    @Test
    public void startMakesTheActivityCurrentAndInitialisesTheSdk() {
        // A second, freshly created activity; since launch cleared the log, the only call left is
        // initial, and its text includes this activity's toString.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertSame(activity, UnityPlayer.currentActivity);
        assertSame(activity, MainActivity.mActivity);
        assertEquals(asList("initial " + activity), EfunSDK.calls);
    }

    @Test
    public void lifecycleReachesTheSdkInOrderAndDestroysThePlatformFirst() {
        // Activity.RESULT_OK is -1, which is why the expected entry reads "7 -1".
        controller.get().onActivityResult(7, Activity.RESULT_OK, null);
        controller.pause().stop().restart().resume().pause().stop().destroy();
        // The platform must be destroyed before the SDK's own onDestroy; restart is followed by
        // onStart and onResume.
        assertEquals(asList("onActivityResult 7 -1", "onPause", "onStop", "onRestart", "onStart", "onResume",
                "onPause", "onStop", "efunDestoryPlatform", "onDestroy"), EfunSDK.calls);
    }

    @Test
    public void loginSendsTheFieldsForCodes1000And1006AndFailsOtherwise() {
        // With loginAnswer null the stub answers with all fields null, which is expected to be
        // reported as a failure with message 0.
        MainActivity.login();
        for (String code : new String[] {"1000", "1006", "1001"}) {
            EfunSDK.loginAnswer = new LoginParameters(code, "u1", "s9", "123", "0", "2");
            MainActivity.login();
        }
        // A success joins userId, sign, timestamp, thirdPlateId and loginType with semicolons;
        // code 1001 fails like the empty answer.
        assertEquals(asList("_GameRoot LoginSDKFail 0", "_GameRoot LoginSDKCallBack u1;s9;123;0;2",
                "_GameRoot LoginSDKCallBack u1;s9;123;0;2", "_GameRoot LoginSDKFail 0"), UnityPlayer.messages);
    }

    @Test
    public void googlePayAsksForTheProductAndTellsTheResult() {
        MainActivity.GooglePay("u", "c", "s", "name", "9", "rem", "r", "gems", "99");
        EfunSDK.paid = true;
        MainActivity.GooglePay("u", "c", "s", "name", "9", "rem", "r", "gems", "99");
        // The second argument does not reach the request, and the stone slot is fixed at 0.
        assertEquals(Collections.nCopies(2, "efunPay [PAY_GOOGLE, u, s, r, name, 9, rem, gems, 0, 99]"), EfunSDK.calls);
        assertEquals(asList(FAIL, SUCCESS), UnityPlayer.messages);
    }

    @Test
    public void channelPayChoosesThePayTypeByCodeAndTellsTheResult() {
        // Indexed by code: codes 0, 3 and 9 all map to PAY_BM_SMS_XL, and the product is always
        // payone, with "10" going to the stone slot.
        String[] types = {"PAY_BM_SMS_XL", "PAY_BM_SMS_TELKOMSEL", "PAY_BM_OFFLINE_ATM", "PAY_BM_SMS_XL", "PAY_THPLUS_SMS",
                "PAY_THPLUS_CARDS", "PAY_BM_TRUEMONEY", "PAY_BM_12CALL", "PAY_BM_SMS", "PAY_BM_SMS_XL"};
        for (int code = 0; code < types.length; code++) {
            MainActivity.channelPay("u", "c", "s", "name", "9", "rem", "r", "10", "99", code);
            assertEquals("efunPay [" + types[code] + ", u, s, r, name, 9, rem, payone, 10, 99]", EfunSDK.calls.get(code));
        }
        EfunSDK.paid = true;
        MainActivity.channelPay("u", "c", "s", "name", "9", "rem", "r", "10", "99", 0);
        // The ten unpaid calls leave FAIL at indices 0 to 9 and the paid call adds SUCCESS at 10,
        // so subList(9, 11) holds the last failure and the success.
        assertEquals(asList(FAIL, SUCCESS), UnityPlayer.messages.subList(9, 11));
    }

    @Test
    public void morePayTakesThirdPlatformFor0AndAliOtherwiseAndTellsTheResult() {
        MainActivity.morePay("u", "c", "s", "9", "name", "rem", 0);
        EfunSDK.paid = true;
        MainActivity.morePay("u", "c", "s", "9", "name", "rem", 5);
        // Besides the pay type, roleId 1, product payone, stone 0 and money 1 are fixed, whatever
        // the arguments.
        assertEquals(asList("efunPay [PAY_THIRD_PLATFORM, u, s, 1, name, 9, rem, payone, 0, 1]",
                "efunPay [PAY_ALI, u, s, 1, name, 9, rem, payone, 0, 1]"), EfunSDK.calls);
        assertEquals(asList(FAIL, SUCCESS), UnityPlayer.messages);
    }

    @Test
    public void trackingSendsTheEventOnChannel126() {
        MainActivity.efunTrackingEvent("levelUp", "u", "r", "name", "9", "s", "server one");
        // The stub lists values in the order the builder's setters run, so this also fixes that
        // order: role, server, channel 126, then user.
        assertEquals(asList("efunTrackingEvent [levelUp, r, name, 9, s, server one, 126, u]"), EfunSDK.calls);
    }

    @Test
    public void invitationGoesToFacebookWithTheRole() {
        MainActivity.invitationFriends("u", "r", "name", "9", "s");
        // The invitation carries no extra value, hence null.
        assertEquals(asList("efunInvitation [EFUN_INVITE_FACEBOOK, u, s, r, name, 9, null]"), EfunSDK.calls);
    }

    @Test
    public void openFunsOpensTheUrl() {
        MainActivity.openFuns("https://example.com/news");
        assertEquals(asList("efunOpenWebPage https://example.com/news"), EfunSDK.calls);
    }

    @Test
    public void efunSetLanguageHandsTheLanguageOn() {
        MainActivity.efunSetLanguage("th");
        assertEquals(asList("efunSetLanguage th"), EfunSDK.calls);
    }

    @Test
    public void logoutDestroysThePlatformAndLetsItShowAgain() {
        MainActivity.showPlatform("u", "r", "name", "3", "rem", "s");
        MainActivity.loginOut();
        MainActivity.showPlatform("u", "r", "name", "3", "rem", "s");
        // The stub calls afterLogout at once, which is expected to destroy the platform and let
        // the next showPlatform show it again.
        assertEquals(asList("efunShowPlatform [u, s, r, name, 3, rem]", "efunLogout", "efunDestoryPlatform",
                "efunShowPlatform [u, s, r, name, 3, rem]"), EfunSDK.calls);
    }

    @Test
    public void noticeShowsTheWallBeforeLoginOnlyFor1AndClosingItStartsLogin() {
        MainActivity.notice(1);
        MainActivity.notice(2);
        // Only notice(1) sets beforeLogin; the stub closes the wall at once, and closing is
        // expected to start a login.
        assertEquals(asList("efunAdsWall [true, 1.0, 1.0]", "efunLogin", "efunAdsWall [false, 1.0, 1.0]", "efunLogin"),
                EfunSDK.calls);
        // Each of those logins gets the stub's empty answer, so each reports failure.
        assertEquals(Collections.nCopies(2, "_GameRoot LoginSDKFail 0"), UnityPlayer.messages);
    }

    @Test
    public void showPlatformShowsOnceUntilLogout() {
        MainActivity.showPlatform("u", "r", "name", "3", "rem", "s");
        MainActivity.showPlatform("u", "r", "name", "3", "rem", "s");
        // The second call records nothing while the platform is still shown.
        assertEquals(asList("efunShowPlatform [u, s, r, name, 3, rem]"), EfunSDK.calls);
    }

    @Test
    public void testToastShowsTest() {
        controller.get().testToast();
        assertEquals("test", ShadowToast.getTextOfLatestToast());
    }
}
