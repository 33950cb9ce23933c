package com.prirario.th;

/**
 * Permission name for C2D_MESSAGE, prefixed with the app package com.prirario.th.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.prirario.th.permission.C2D_MESSAGE";
    }
}
