// Stand-in for the Efun SDK (not rebuilt): the platform's role values, shown as given.
package com.efun.sdk.entrance.entity;

import java.util.Arrays;

public class EfunPlatformEntity {
    public final String shown;

    public EfunPlatformEntity(String userId, String serverCode, String roleId, String roleName, String vip, String remark) {
        shown = Arrays.asList(userId, serverCode, roleId, roleName, vip, remark).toString();
    }
}
