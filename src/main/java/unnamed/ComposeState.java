/*
 * Supplies a Bundle to a SavedStateRegistry for one of five owners picked by the kind code: an
 * activity's result registry, a Compose saveable registry, a fragment activity, a fragment manager
 * or a saved-state handle. Several branches reach library members that aren't public through
 * LibraryInternals, which calls or reads them by name and declared parameter types. Each call to
 * saveState returns a newly built Bundle, and the fragment-activity branch returns an empty one
 * after its side effects.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeState implements SavedStateRegistry.SavedStateProvider {
    /**
     * 0 activity result registry, 1 Compose saveable registry, 2 fragment activity, 3 fragment
     * manager, any other value a saved-state handle; owner must be of the matching type or the
     * cast fails.
     */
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
                Bundle outState = new Bundle();
                ((ComponentActivity) owner).getActivityResultRegistry().onSaveInstanceState(outState);
                return outState;
            case 1:
                // performSave yields a map of saved values that the static toBundle converts, so
                // the call passes null as its receiver.
                return (Bundle) LibraryInternals.call(null, DisposableSaveableStateRegistry_androidKt.class, "toBundle", new Class<?>[] {Map.class}, ((SaveableStateRegistry) owner).performSave());
            case 2:
                FragmentActivity activity = (AppCompatActivity) owner;
                FragmentManager fragmentManager;
                // Fetches the manager again on each pass. The loop ends only once
                // FragmentActivity's markState returns false.
                do {
                    fragmentManager = activity.getSupportFragmentManager();
                    Lifecycle.State state = Lifecycle.State.CREATED;
                } while ((Boolean) LibraryInternals.call(null, FragmentActivity.class, "markState", new Class<?>[] {FragmentManager.class, Lifecycle.State.class}, fragmentManager, Lifecycle.State.CREATED));
                ((LifecycleRegistry) LibraryInternals.get(activity, FragmentActivity.class, "mFragmentLifecycleRegistry")).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                // This branch saves nothing of its own; its work is the two side effects above.
                return new Bundle();
            case 3:
                // The fragment manager's state comes entirely from its internal save method,
                // called with no arguments.
                return (Bundle) LibraryInternals.call(owner, FragmentManager.class, "saveAllStateInternal", new Class<?>[0]);
            default:
                SavedStateHandleImpl stateStore = (SavedStateHandleImpl) owner;

                // Iterates a copy of the flow map and writes each flow's current value into the
                // handle under the same key.
                for (Object entry : MapsKt.toMap(stateStore.getMutableFlows()).entrySet()) {
                    Map.Entry dynamicEntry = (Map.Entry) entry;
                    stateStore.set((String) dynamicEntry.getKey(), ((MutableStateFlow) dynamicEntry.getValue()).getValue());
                }

                // Each registered provider is then asked for its own bundle, stored under its key;
                // because this runs after the flows, a provider whose key matches a flow key
                // overwrites that flow's value.
                for (Object value : MapsKt.toMap((Map) LibraryInternals.get(stateStore, SavedStateHandleImpl.class, "providers")).entrySet()) {
                    Map.Entry entry2 = (Map.Entry) value;
                    stateStore.set((String) entry2.getKey(), ((SavedStateRegistry.SavedStateProvider) entry2.getValue()).saveState());
                }

                Map internal = stateStore.getRegular();
                Pair[] pairs2;
                // An empty regular map yields an empty pair array and so an empty bundle.
                if (!internal.isEmpty()) {
                    ArrayList pairs = new ArrayList(internal.size());
                    Iterator iterator = ((Set) internal.entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        pairs.add(TuplesKt.to((String) ((Map.Entry) item).getKey(), ((Map.Entry) item).getValue()));
                    }
                    pairs2 = (Pair[]) pairs.toArray(new Pair[0]);
                } else {
                    pairs2 = new Pair[0];
                }

                // bundleOf takes varargs, so the pairs go in as an array; for example regular
                // {a=1, b=x} gives a bundle with keys a and b.
                return BundleKt.bundleOf(Arrays.copyOf(pairs2, pairs2.length));
        }
    }
}
