// Stand-in for a class of the MyTracker SDK (com.my.tracker), which the registry does not serve:
// only the member that LocaleInitTask calls. It sends nothing; it logs what it is given.
package com.my.tracker.obfuscated;

import android.content.Context;
import android.util.Log;

public final class f1 {
    public static void e(Context context) {
        Log.d("MyTracker", "f1.e: " + context);
    }
}
