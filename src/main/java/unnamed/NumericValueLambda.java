package unnamed;

/**
 * The lazy value of SemanticVersion (kind 1): major, minor and patch as one BigInteger of 32-bit fields, as androidx.window's Version compares them; it has no other kinds.
 */
public final class NumericValueLambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public NumericValueLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Other kinds throw instead of returning a value.
        if (kind != 1) {
            throw new UnsupportedOperationException("NumericValueLambda kind " + kind + " has no body");
        }
        SemanticVersion version = (SemanticVersion) target;
        // Version 1.2.3 gives 1·2^64 + 2·2^32 + 3. Major outranks minor, and minor outranks patch,
        // while minor and patch fit in 32 unsigned bits.
        return java.math.BigInteger.valueOf(version.major).shiftLeft(32).or(java.math.BigInteger.valueOf(version.minor)).shiftLeft(32).or(java.math.BigInteger.valueOf(version.patch));
    }
}
