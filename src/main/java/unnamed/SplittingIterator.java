/*
 * Lazily splits a string on one separator character, handing out one piece per call to next.
 * hasNext computes the next piece on demand through computeNext and caches it in nextToken, and
 * next calls hasNext and then returns and clears that cached piece. position holds where the next
 * search starts, with -1 meaning the input is used up. Empty pieces can be skipped, and once the
 * piece limit is down to one the rest of the input comes back whole.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    public String nextToken;
    public final SplitterStrategy delimiterHolder;
    /**
     * Starts at 2, the same value next leaves after handing out a piece.
     */
    public int state = 2;
    public int position = 0;
    public final TrimMatcher matcher;
    public final boolean ignoreEmpty;
    /**
     * Pieces still allowed; it counts down with each returned piece until it reaches 1.
     */
    public int limit;
    public final String input;

    public SplittingIterator(SplitterStrategy delimiterHolder, Splitter toSplit, String input) {
        this.delimiterHolder = delimiterHolder;
        this.matcher = (TrimMatcher) toSplit.trimMatcher;
        this.ignoreEmpty = toSplit.omitEmptyStrings;
        this.limit = toSplit.limit;
        this.input = input;
    }

    private String computeNext() {
        // start marks where the current piece begins and moves past any skipped empty pieces.
        int start = position;
        while (true) {
            int end = position;
            // -1 means the last piece was already returned, so the end is reported through a null
            // token and state 3.
            if (end == -1) {
                state = 3;
                return null;
            }
            CharLiteralMatcher separator = (CharLiteralMatcher) delimiterHolder.matcher;
            int length = input.length();
            // Throws if the position is negative or past the end of the input.
            Preconditions.checkPositionIndex(end, length);
            // Look for the next separator character from the current position.
            while (true) {
                if (end >= length) {
                    end = -1;
                    break;
                }
                if (input.charAt(end) == separator.ch) {
                    break;
                }
                end++;
            }
            if (end == -1) {
                end = input.length();
                // With no separator left, this piece runs to the end of the input and the next
                // call finishes.
                position = -1;
            } else {
                // The next search resumes just past the separator.
                position = end + 1;
            }
            int separatorStart = position;
            if (separatorStart == start) {
                position = separatorStart + 1;
                if (position > input.length()) {
                    position = -1;
                }
            }
            else {
                // Trim checks at both ends; the bounds stay as they are.
                if (start < end) {
                    input.charAt(start);
                    matcher.getClass();
                }
                if (end > start) {
                    input.charAt(end - 1);
                    matcher.getClass();
                }
                // Example on "a,,b" with ',' and empty pieces kept: "a", then "", then "b", then
                // the end; with ignoreEmpty the empty piece is dropped and "b" follows "a".
                if (!ignoreEmpty || start != end) {
                    // Example: with limit 2, "a,b,c" yields "a" and then "b,c" whole.
                    if (limit == 1) {
                        end = input.length();
                        position = -1;
                        // The limit has been reached, return the rest of the input.
                        if (end > start) {
                            input.charAt(end - 1);
                            matcher.getClass();
                        }
                    } else {
                        limit--;
                    }
                    return input.subSequence(start, end).toString();
                }
                // The empty piece is omitted, and the search restarts from the new position.
                start = position;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        if (state != 4) {
            int state2 = StateCodes.toIndex(state);
            if (state2 != 0) {
                if (state2 == 2) {
                    return false;
                }
            } else {
                return true;
            }

            // Set to 4 while computing, so a reentrant hasNext lands on the failure below.
            state = 4;
            String toRet = computeNext();
            nextToken = toRet;
            // computeNext sets state 3 only when the input is exhausted; otherwise the new piece
            // is ready and state becomes 1.
            if (state != 3) {
                state = 1;
                return true;
            }
            return false;
        }
        UnreachableAssertions.failIllegalState();
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            UnreachableAssertions.failNoSuchElement();
            return null;
        }
        state = 2;
        String output = nextToken;
        // The cached piece is cleared once it has been handed out.
        nextToken = null;
        return output;
    }

    @Override
    public final void remove() {
        // Pieces can't be removed from the source string.
        throw new UnsupportedOperationException();
    }
}
