// Stand-in for the MyTracker SDK's obfuscated class d (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class d {
    public static void a(d target, android.content.Intent intent) {
        android.util.Log.i("MyTracker", "d.a");
    }
}
