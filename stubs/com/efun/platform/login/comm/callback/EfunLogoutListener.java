// Stand-in for the Efun SDK (not rebuilt): called when logout has finished.
package com.efun.platform.login.comm.callback;

public interface EfunLogoutListener {
    void afterLogout();
}
