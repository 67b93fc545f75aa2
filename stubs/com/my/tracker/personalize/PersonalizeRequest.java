// Stand-in for the MyTracker SDK's personalize request (com.my.tracker.personalize), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.personalize;

public class PersonalizeRequest {
}
