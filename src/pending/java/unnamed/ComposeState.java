package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The save behaviour is chosen by kind. owner must have the type cast in that branch, or saveState
 * throws ClassCastException.
 */
public final class ComposeState implements BundleProvider {
    public final int kind;

    public final Object owner;

    public ComposeState(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final android.os.Bundle saveState() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                return ComponentActivity.a((ComponentActivity) owner);
            case 1:
                return DisposableSaveableStateRegistry_androidKt.a((SaveableStateRegistry) owner);
            case 2:
                FragmentActivity activity = (AppCompatActivity) owner;
                int ignored = FragmentActivity.k;
                HostFragmentManager fragmentManager;
                // Fetches the manager again on each pass. The loop ends only once
                // FragmentActivity.g returns false.
                do {
                    fragmentManager = activity.f();
                    LifecycleState state = LifecycleState.DESTROYED;
                } while (FragmentActivity.g(fragmentManager));
                // After dispatching ON_STOP this branch always returns an empty Bundle.
                activity.c.c(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 3:
                return ((androidx.fragment.app.t) owner).Y();
            default:
                SavedStateStore stateStore = (SavedStateStore) owner;

                // Iterates a copy made by toMap, so writes through put cannot disturb the loop.
                for (Object entry : MapsKt.toMap((LinkedHashMap) stateStore.flows).entrySet()) {
                    Map.Entry dynamicEntry = (Map.Entry) entry;
                    stateStore.put((String) dynamicEntry.getKey(), ((MutableStateFlow) dynamicEntry.getValue()).getValue());
                }

                // Providers are written after the flows, so for a key present in both, the
                // provider's value is written last.
                for (Object value : MapsKt.toMap((LinkedHashMap) stateStore.providers).entrySet()) {
                    Map.Entry entry2 = (Map.Entry) value;
                    stateStore.put((String) entry2.getKey(), ((BundleProvider) entry2.getValue()).saveState());
                }

                Map internal = (Map) stateStore.values;
                Pair[] pairs2;
                // An empty values map yields a zero-length pair array, so the bundle is built from
                // no pairs.
                if (!internal.isEmpty()) {
                    ArrayList pairs = new ArrayList(internal.size());
                    Iterator iterator = ((Set) internal.entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        LabeledStringBuilder.addPair((Map.Entry) item, (String) ((Map.Entry) item).getKey(), pairs);
                    }
                    pairs2 = (Pair[]) pairs.toArray(new Pair[0]);
                } else {
                    pairs2 = new Pair[0];
                }

                return BaseExecutorHolder.toBundle(Arrays.copyOf(pairs2, pairs2.length));
        }
    }
}
