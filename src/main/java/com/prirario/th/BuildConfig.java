package com.prirario.th;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
