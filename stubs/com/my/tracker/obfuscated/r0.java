// Stand-in for the MyTracker SDK's obfuscated class r0 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class r0 {
    public static void b(r0 target, java.util.List list) {
        android.util.Log.i("MyTracker", "r0.b");
    }
}
