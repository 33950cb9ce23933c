/*
 * An empty subclass that inherits all its behavior from UnityPlayerNativeActivity.
 */
package com.prirario.th;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {
}
