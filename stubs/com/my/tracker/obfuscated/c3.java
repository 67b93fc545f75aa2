// Stand-in for the MyTracker SDK's obfuscated class c3 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class c3 {
}
