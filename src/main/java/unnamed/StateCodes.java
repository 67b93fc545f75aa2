package unnamed;

/**
 * The switch map SplittingIterator reads its state through (Guava's AbstractIterator states 1 ready,
 * 2 not ready, 3 done, 4 failed), giving their places 0 to 3.
 */
public final class StateCodes {
    public static int toIndex(int state) {
        // States 1 to 4 map to 0 to 3; state 3 (done) gives 2.
        return state - 1;
    }
}
