package unnamed;

/**
 * The end of SemanticVersion.toString: the patch number, the suffix, and the built string.
 */
public final class BuilderHelpers {
    /**
     * With value 3 and suffix "-rc", a builder holding "1.2." returns "1.2.3-rc".
     */
    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
