// Stand-in for the MyTracker SDK's obfuscated class m2 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class m2 {
    public static void a(m2 tracker, f3 payload, long first, long second) {
        android.util.Log.i("MyTracker", "m2.a");
    }

    public static void b(m2 tracker, Boolean payload, long first, long second) {
        android.util.Log.i("MyTracker", "m2.b");
    }
}
