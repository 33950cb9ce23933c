// Stand-in for the Efun SDK (not rebuilt): an invitation request, shown with the values given.
package com.efun.sdk.entrance.entity;

import com.efun.sdk.callback.EfunInviteCallBack;
import com.efun.sdk.entrance.constant.EfunInvitationType;

import java.util.Arrays;

public class EfunInvitationEntity {
    public final String shown;
    public final EfunInviteCallBack callBack;

    public EfunInvitationEntity(EfunInvitationType type, String userId, String serverCode, String roleId, String roleName,
            String roleLevel, String extra, EfunInviteCallBack callBack) {
        shown = Arrays.asList(type, userId, serverCode, roleId, roleName, roleLevel, extra).toString();
        this.callBack = callBack;
    }
}
