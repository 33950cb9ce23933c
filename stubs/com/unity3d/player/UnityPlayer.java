// Stand-in for Unity's engine (not rebuilt): the current activity, and each message sent to the game, kept and printed.
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static Activity currentActivity;
    public static final List<String> messages = new ArrayList<String>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        String sent = gameObject + " " + method + " " + message;
        System.out.println("UnitySendMessage: " + sent);
        messages.add(sent);
    }
}
