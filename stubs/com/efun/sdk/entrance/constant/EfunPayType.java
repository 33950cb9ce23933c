// Stand-in for the Efun SDK (not rebuilt): how a payment is made.
package com.efun.sdk.entrance.constant;

public enum EfunPayType {
    PAY_GOOGLE, PAY_BM_SMS_XL, PAY_BM_SMS_TELKOMSEL, PAY_BM_OFFLINE_ATM, PAY_THPLUS_SMS, PAY_THPLUS_CARDS,
    PAY_BM_TRUEMONEY, PAY_BM_12CALL, PAY_BM_SMS, PAY_ALI, PAY_THIRD_PLATFORM
}
