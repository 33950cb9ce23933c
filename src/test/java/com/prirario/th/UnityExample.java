/*
 * Each line of the calls file is a method name followed by its arguments, split on single spaces,
 * so an argument cannot contain a space. A public MainActivity method runs when both its name and
 * its parameter count match, so every overload with that count runs.
 */
package com.prirario.th;

import com.efun.sdk.entrance.EfunSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays Android's and Unity's part: launches MainActivity, then makes the calls of the file -Dcalls names.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            String[] words = line.split(" ");
            System.out.println("Unity calls: " + line);
            for (Method method : MainActivity.class.getMethods()) {
                if (method.getName().equals(words[0]) && method.getParameterCount() == words.length - 1) {
                    Object[] args = new Object[words.length - 1];
                    for (int i = 0; i < args.length; i++) {
                        // Only int parameters are converted; a word that is not a number makes
                        // Integer.valueOf throw and the test fail, and every other parameter gets
                        // the raw string.
                        args[i] = method.getParameterTypes()[i] == int.class ? Integer.valueOf(words[i + 1]) : words[i + 1];
                    }
                    // Static entry points are invoked with no receiver; instance methods run on
                    // the launched activity.
                    method.invoke(Modifier.isStatic(method.getModifiers()) ? null : activity, args);
                }
            }
        }
        // The three logs are only printed, never asserted, so this test fails only when a call
        // throws.
        System.out.println("Reached _GameRoot: " + UnityPlayer.messages);
        System.out.println("The SDK was asked: " + EfunSDK.calls);
        System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
    }
}
