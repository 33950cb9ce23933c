// Stand-in for the Efun SDK (not rebuilt): where an invitation goes.
package com.efun.sdk.entrance.constant;

public enum EfunInvitationType {
    EFUN_INVITE_FACEBOOK
}
