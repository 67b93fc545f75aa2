// Stand-in for the MyTracker SDK's obfuscated class r1 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class r1 {
    public static void a(r1 target, java.util.List list) {
        android.util.Log.i("MyTracker", "r1.a");
    }
}
