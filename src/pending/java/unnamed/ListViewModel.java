package unnamed;

/**
 * View model with one shared factory and an initially empty entry list.
 */
public class ListViewModel extends ViewModel {
    public static final ModelFactory sharedFactory = new ModelFactory(2);
    public final ObjectList2 entries;

    public ListViewModel() {
        super();
        this.entries = new ObjectList2(0);
    }

    @Override
    public final void onCleared() {
        ObjectList2 entries = this.entries;
        // Any remaining entry fails; an empty list is simply reset.
        if (entries.size() > 0) {
            // Fails with a class cast error whenever an entry remains at clear time.
            entries.valueAt(0).getClass();
            ThrowingUtils.throwClassCast();
        } else {
            int size = entries.count;
            Object[] values = entries.values;
            // Nulls each slot so cleared values can be garbage collected.
            for (int i = 0; i < size; i++) {
                values[i] = null;
            }
            entries.count = 0;
            entries.dirty = false;
        }
    }
}
