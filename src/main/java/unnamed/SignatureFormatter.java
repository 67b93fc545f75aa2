/*
 * Formats bytes as uppercase two-digit hex joined by colons, with no length limit; {10, -1} gives
 * 0A:FF.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class SignatureFormatter {
    private static final String TAG = "SignatureChecker";

    public static String toColonSeparatedHex(byte[] bytes) {
        return ArraysKt.joinToString(bytes, ":", "", "", -1, "...", b -> String.format("%02X", b));
    }
}
