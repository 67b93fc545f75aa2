/*
 * Holds one char and renders it in toString as CharMatcher.is with the char written in quotes as a
 * backslash-u escape of four uppercase hex digits.
 */
package unnamed;

public final class CharLiteralMatcher extends BaseExecutorHolder {
    public final char ch;

    public CharLiteralMatcher(char c) {
        this.ch = c;
    }

    @Override // java.lang.Object
    public final String toString() {
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = 0;
        chars[3] = 0;
        chars[4] = 0;
        chars[5] = 0;
        char c = this.ch;
        // Fills slots 5 down to 2 from the lowest nibble up, so 'A' (0x41) gives the digits 0, 0,
        // 4, 1.
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        String copyValueOf = String.copyValueOf(chars);
        int length = copyValueOf.length();
        StringBuilder sb = new StringBuilder(length + 18);
        sb.append("CharMatcher.is('");
        sb.append(copyValueOf);
        sb.append("')");
        return sb.toString();
    }
}
