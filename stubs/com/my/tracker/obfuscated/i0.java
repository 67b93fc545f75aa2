// Stand-in for the MyTracker SDK's obfuscated class i0 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class i0 {
    public static class a {
    }

    public static class c {
    }

    public static void z(i0 target, String text) {
        android.util.Log.i("MyTracker", "i0.z");
    }

    public static void t(i0 target, a argument) {
        android.util.Log.i("MyTracker", "i0.t");
    }

    public static void q(i0 target, c argument) {
        android.util.Log.i("MyTracker", "i0.q");
    }

    public static void w(i0 target, f3 argument) {
        android.util.Log.i("MyTracker", "i0.w");
    }

    public static void o(i0 target, Boolean argument) {
        android.util.Log.i("MyTracker", "i0.o");
    }
}
