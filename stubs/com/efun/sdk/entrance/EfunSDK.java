// Stand-in for the Efun SDK (not rebuilt): shows and keeps each call with the values given. Its login answers
// nobody signed in and its payment unpaid, unless a test sets loginAnswer or paid; the invitation, logout and
// ads wall call back at once, as if closed or finished.
package com.efun.sdk.entrance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.efun.platform.login.comm.bean.LoginParameters;
import com.efun.sdk.entrance.entity.EfunAdsWallEntity;
import com.efun.sdk.entrance.entity.EfunInvitationEntity;
import com.efun.sdk.entrance.entity.EfunLoginEntity;
import com.efun.sdk.entrance.entity.EfunLogoutEntity;
import com.efun.sdk.entrance.entity.EfunPayEntity;
import com.efun.sdk.entrance.entity.EfunPlatformEntity;
import com.efun.sdk.entrance.entity.EfunTrackingEventEntity;
import com.efun.sdk.entrance.entity.EfunWebPageEntity;

import java.util.ArrayList;
import java.util.List;

public class EfunSDK {
    private static final EfunSDK instance = new EfunSDK();
    public static final List<String> calls = new ArrayList<String>();
    public static LoginParameters loginAnswer;
    public static boolean paid;

    public static EfunSDK getInstance() {
        return instance;
    }

    private static void show(String call) {
        System.out.println("EfunSDK: " + call);
        calls.add(call);
    }

    public void initial(Activity activity) {
        show("initial " + activity);
    }

    public void efunLogin(Activity activity, EfunLoginEntity entity) {
        show("efunLogin");
        entity.listener.onFinishLoginProcess(
                loginAnswer != null ? loginAnswer : new LoginParameters(null, null, null, null, null, null));
    }

    public void efunPay(Activity activity, EfunPayEntity entity) {
        show("efunPay " + entity.shown);
        if (paid) {
            entity.callBack.onPaySuccess(new Bundle());
        } else {
            entity.callBack.onPayFailure(new Bundle());
        }
    }

    public void efunTrackingEvent(Activity activity, EfunTrackingEventEntity entity) {
        show("efunTrackingEvent " + entity.shown);
    }

    public void efunInvitation(Activity activity, EfunInvitationEntity entity) {
        show("efunInvitation " + entity.shown);
        entity.callBack.onCloseInvite(new Bundle());
    }

    public void efunOpenWebPage(Activity activity, EfunWebPageEntity entity) {
        show("efunOpenWebPage " + entity.url);
    }

    public void efunSetLanguage(Activity activity, String language) {
        show("efunSetLanguage " + language);
    }

    public void efunLogout(Activity activity, EfunLogoutEntity entity) {
        show("efunLogout");
        entity.listener.afterLogout();
    }

    public void efunDestoryPlatform(Activity activity) {
        show("efunDestoryPlatform");
    }

    public void efunAdsWall(Activity activity, EfunAdsWallEntity entity) {
        show("efunAdsWall " + entity.shown);
        entity.closeCallBack.webViewClosed();
    }

    public void efunShowPlatform(Activity activity, EfunPlatformEntity entity) {
        show("efunShowPlatform " + entity.shown);
    }

    public void onStart(Activity activity) {
        show("onStart");
    }

    public void onResume(Activity activity) {
        show("onResume");
    }

    public void onPause(Activity activity) {
        show("onPause");
    }

    public void onStop(Activity activity) {
        show("onStop");
    }

    public void onRestart(Activity activity) {
        show("onRestart");
    }

    public void onDestroy(Activity activity) {
        show("onDestroy");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        show("onActivityResult " + requestCode + " " + resultCode);
    }
}
