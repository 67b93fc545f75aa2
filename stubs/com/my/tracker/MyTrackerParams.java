// Stand-in for the MyTracker SDK's user parameters (see MyTracker.java): keeps the values it is given.
package com.my.tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MyTrackerParams {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void setCustomUserId(String id) {
        values.put("customUserId", id);
    }

    public void setPhone(String phone) {
        values.put("phone", phone);
    }

    public void setEmail(String email) {
        values.put("email", email);
    }

    public void setCustomParam(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
