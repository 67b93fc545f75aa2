/*
 * ViewModel holding a SparseArrayCompat of entries, with a shared factory that builds a new
 * instance per request.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ListViewModel extends ViewModel {
    public static final ViewModelProvider.Factory sharedFactory = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) { return (T) new ListViewModel(); }
    };
    public final SparseArrayCompat entries;

    public ListViewModel() {
        super();
        // Starts with capacity 0; the array grows on its first insert.
        this.entries = new SparseArrayCompat(0);
    }

    @Override
    public final void onCleared() {
        SparseArrayCompat entries = this.entries;
        // Any remaining entry fails; an empty list is simply reset.
        if (entries.size() > 0) {
            entries.valueAt(0).getClass();
            throw new ClassCastException();
        } else {
            entries.clear();
        }
    }
}
