/*
 * Packs up to four objects so that a later run can hand them to one static routine chosen by kind.
 * Kinds 0 and 1 go to PersonalizeApiClient.a and .c with a client, a listener and a request, plus
 * a String for kind 0 or a PersonalizeResponse for kind 1. Kind 2 goes to a1.b, kind 3 to p2.a,
 * and every other kind to q0.b. Each branch casts the objects to its own parameter types, so
 * objects that do not match the kind fail with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;

import java.util.ArrayList;

public final class TrackerTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TrackerTask(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 4 and stores the arguments out of order. The default branch of run reads them
     * back as first, fourth, second, third, which gives arrayList, str, listener, context in their
     * original order.
     */
    public TrackerTask(ArrayList arrayList, String str, com.my.tracker.obfuscated.q0.b listener, Context context) {
        this.kind = 4;
        this.first = arrayList;
        this.fourth = str;
        this.second = listener;
        this.third = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PersonalizeApiClient.a((PersonalizeApiClient) this.first, (PersonalizeApiClient.OnCompleteListener) this.second, (PersonalizeRequest) this.third, (String) this.fourth);
                return;
            case 1:
                PersonalizeApiClient.c((PersonalizeApiClient) this.first, (PersonalizeApiClient.OnCompleteListener) this.second, (PersonalizeRequest) this.third, (PersonalizeResponse) this.fourth);
                return;
            case 2:
                com.my.tracker.obfuscated.a1.b((Context) this.first, (com.my.tracker.obfuscated.c3) this.second, (com.my.tracker.obfuscated.i0) this.third, (com.my.tracker.obfuscated.a2) this.fourth);
                return;
            case 3:
                com.my.tracker.obfuscated.p2.a((com.my.tracker.obfuscated.p2) this.first, (com.my.tracker.obfuscated.u2) this.second, (Boolean) this.third, (com.my.tracker.obfuscated.f3) this.fourth);
                return;
            default:
                com.my.tracker.obfuscated.q0.b((ArrayList) this.first, (String) this.fourth, (com.my.tracker.obfuscated.q0.b) this.second, (Context) this.third);
                return;
        }
    }
}
