// Stand-in for the Efun SDK (not rebuilt): the ads wall's web view.
package com.efun.web.ads.inter;

public interface EfunAdsWeb {
    interface CloseCallBack {
        void webViewClosed();
    }
}
