/*
 * Captures a tracker, a payload and two long values. When run, it hands them to m2.b when kind is
 * 0, with the payload as a Boolean, or to m2.a for any other kind, with the payload as an f3.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
    public final int kind;
    public final long first;
    public final long second;
    public final com.my.tracker.obfuscated.m2 tracker;
    public final Object payload;

    public ReportRunnable(com.my.tracker.obfuscated.m2 tracker, Object payload, long first, long second, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.my.tracker.obfuscated.m2.b(this.tracker, (Boolean) this.payload, this.first, this.second);
                return;
            default:
                com.my.tracker.obfuscated.m2.a(this.tracker, (com.my.tracker.obfuscated.f3) this.payload, this.first, this.second);
                return;
        }
    }
}
