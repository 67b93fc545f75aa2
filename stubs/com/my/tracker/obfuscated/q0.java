// Stand-in for the MyTracker SDK's obfuscated class q0 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class q0 {
    public interface b {
    }

    public static void b(java.util.ArrayList list, String text, b listener, android.content.Context context) {
        android.util.Log.i("MyTracker", "q0.b");
    }
}
