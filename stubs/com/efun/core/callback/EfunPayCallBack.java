// Stand-in for the Efun SDK (not rebuilt): the answer to a payment.
package com.efun.core.callback;

import android.os.Bundle;

public interface EfunPayCallBack {
    void onPayFailure(Bundle bundle);

    void onPaySuccess(Bundle bundle);
}
