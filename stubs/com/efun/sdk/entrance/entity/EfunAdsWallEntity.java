// Stand-in for the Efun SDK (not rebuilt): an ads wall request, shown with the values given.
package com.efun.sdk.entrance.entity;

import com.efun.web.ads.inter.EfunAdsWeb;

import java.util.Arrays;

public class EfunAdsWallEntity {
    public final String shown;
    public final EfunAdsWeb.CloseCallBack closeCallBack;

    private EfunAdsWallEntity(String shown, EfunAdsWeb.CloseCallBack closeCallBack) {
        this.shown = shown;
        this.closeCallBack = closeCallBack;
    }

    public static EfunAdsWallEntity getAdsWallDefault(boolean beforeLogin, float beforeLoginRatio, float afterLoginRatio,
            EfunAdsWeb.CloseCallBack closeCallBack) {
        return new EfunAdsWallEntity(Arrays.asList(beforeLogin, beforeLoginRatio, afterLoginRatio).toString(), closeCallBack);
    }
}
