// Stand-in for the Efun SDK (not rebuilt): a payment request, shown with the values given.
package com.efun.sdk.entrance.entity;

import com.efun.core.callback.EfunPayCallBack;
import com.efun.sdk.entrance.constant.EfunPayType;

import java.util.Arrays;

public class EfunPayEntity {
    public final String shown;
    public final EfunPayCallBack callBack;

    public EfunPayEntity(EfunPayType payType, String userId, String serverCode, String roleId, String roleName, String roleLevel,
            String remark, String productId, String stone, String money, EfunPayCallBack callBack) {
        shown = Arrays.asList(payType, userId, serverCode, roleId, roleName, roleLevel, remark, productId, stone, money).toString();
        this.callBack = callBack;
    }
}
