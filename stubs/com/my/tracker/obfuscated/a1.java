// Stand-in for the MyTracker SDK's obfuscated class a1 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class a1 {
    public static void b(android.content.Context context, c3 second, i0 third, a2 fourth) {
        android.util.Log.i("MyTracker", "a1.b");
    }
}
