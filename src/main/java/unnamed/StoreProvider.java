package unnamed;

import androidx.datastore.core.DataStoreImpl;

import kotlin.jvm.functions.Function0;

/**
 * Lazily calls one of two DataStoreImpl helpers on the stored store; kind 0 picks d and any other
 * value picks a.
 */
public final class StoreProvider implements Function0 {
    public final int kind;
    public final DataStoreImpl store;

    public StoreProvider(DataStoreImpl dataStoreImpl, int i) {
        this.kind = i;
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The storage connection lazy: storage.createConnection(), read through its delegate.
                return this.store.getStorageConnection$datastore_core_release();
            default:
                // The coordinator lazy: the storage connection's coordinator.
                return this.store.getStorageConnection$datastore_core_release().getCoordinator();
        }
    }
}
