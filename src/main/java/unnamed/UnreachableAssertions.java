package unnamed;

import java.util.NoSuchElementException;

/**
 * The failures SplittingIterator raises, for a re-entrant hasNext and a next past the end.
 */
public final class UnreachableAssertions {
    /**
     * Both throw without a message, so the returns after their calls never run.
     */
    public static void failIllegalState() {
        throw new IllegalStateException();
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }
}
