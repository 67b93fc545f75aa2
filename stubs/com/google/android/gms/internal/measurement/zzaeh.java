// Stand-in for play-services-measurement-base's com.google.android.gms.internal.measurement.zzaeh
// (its shaded protobuf-lite InvalidProtocolBufferException), which the registry does not serve:
// only the constructor that ThrowHelper calls.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzaeh extends IOException {
    public zzaeh(String message) {
        super(message);
    }
}
