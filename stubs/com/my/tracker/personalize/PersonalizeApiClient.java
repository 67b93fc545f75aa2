// Stand-in for the MyTracker SDK's personalize client (com.my.tracker.personalize), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.personalize;

public class PersonalizeApiClient {
    public interface OnCompleteListener {
    }

    public static void a(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, String text) {
        android.util.Log.i("MyTracker", "PersonalizeApiClient.a");
    }

    public static void c(PersonalizeApiClient client, OnCompleteListener listener, PersonalizeRequest request, PersonalizeResponse response) {
        android.util.Log.i("MyTracker", "PersonalizeApiClient.c");
    }
}
