package com.prirario.th;

/**
 * The Unity player's activity under its native name.
 */
public class UnityPlayerNativeActivity extends com.unity3d.player.UnityPlayerActivity {
}
