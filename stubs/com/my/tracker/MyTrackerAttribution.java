// Stand-in for the MyTracker SDK's attribution result (see MyTracker.java); the stand-in never makes one.
package com.my.tracker;

public final class MyTrackerAttribution {
}
