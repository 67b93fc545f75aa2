// Stand-in for Huawei HMS's ads-identifier SDK (com.huawei.hms.ads.identifier, its shrunk class e),
// which the registry does not serve: only the member DispatchRunnable calls. With no HMS on the
// device there is no result.
package com.huawei.hms.ads.identifier;

import android.content.Context;

public final class e {
    public static String c(Context context) {
        return null;
    }
}
