// Stand-in for the Efun SDK (not rebuilt): called when the invitation closes.
package com.efun.sdk.callback;

import android.os.Bundle;

public interface EfunInviteCallBack {
    void onCloseInvite(Bundle bundle);
}
