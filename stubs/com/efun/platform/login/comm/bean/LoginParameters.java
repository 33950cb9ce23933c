// Stand-in for the Efun SDK (not rebuilt): the result of a login; with no code, nobody signed in.
package com.efun.platform.login.comm.bean;

public class LoginParameters {
    private final String code, userId, sign, timestamp, thirdPlateId, loginType;

    public LoginParameters(String code, String userId, String sign, String timestamp, String thirdPlateId, String loginType) {
        this.code = code;
        this.userId = userId;
        this.sign = sign;
        this.timestamp = timestamp;
        this.thirdPlateId = thirdPlateId;
        this.loginType = loginType;
    }

    public String getCode() { return code; }

    public String getUserId() { return userId; }

    public String getSign() { return sign; }

    public String getTimestamp() { return timestamp; }

    public String getThirdPlateId() { return thirdPlateId; }

    public String getLoginType() { return loginType; }
}
