/*
 * Supplies the read-only java.util.Map behaviour for ImmutableMap. Each mutator throws
 * UnsupportedOperationException, and lookups go through the abstract get. The entry, key and value
 * views are built on first request from the subclass's table and size, then kept in the three
 * transient cache fields. containsValue, equals, hashCode and toString route through those cached
 * views, so they share one view instance with entrySet() and values(). Most methods cast this to
 * ImmutableMap, so a subclass that is not an ImmutableMap fails with ClassCastException on first
 * use of any of them.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements Map, Serializable {
    /**
     * Transient, so Java serialization leaves these null in the copy, and each view is rebuilt on
     * its next use.
     */
    public transient EntrySet entrySetCache;
    public transient KeySet keySetCache;
    public transient ValueCollection valuesCache;

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A key counts as present exactly when get returns non-null for it.
     */
    public final boolean containsKey(Object obj) {
        return get(obj) != null;
    }

    public final boolean containsValue(Object obj) {
        // Fills the same cache values() uses, so whichever runs first builds the view and the
        // other reuses it.
        ImmutableCollection immutableCollection = this.valuesCache;
        if (immutableCollection == null) {
            ImmutableMap immutableMap = (ImmutableMap) this;
            immutableCollection = this.valuesCache = new ValueCollection(immutableMap.table, 1, immutableMap.size);
        }
        return immutableCollection.contains(obj);
    }

    public final Set entrySet() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        ImmutableMap immutableMap = (ImmutableMap) this;
        EntrySet entrySet2 = new EntrySet(immutableMap, immutableMap.table, immutableMap.size);
        this.entrySetCache = entrySet2;
        return entrySet2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by comparing entry sets, so the other map's class does not matter,
        // only its mappings; the cast needs entrySet() to return an ImmutableSet.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            Set entrySet = entrySet();
            Set entrySet2 = map.entrySet();
            return ((ImmutableSet) entrySet).equals(entrySet2);
        }
        return false;
    }

    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // The default comes back whenever get yields null.
        return obj3 != null ? obj3 : obj2;
    }

    public final int hashCode() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            ImmutableMap immutableMap = (ImmutableMap) this;
            // Builds and caches the entry set, the same instance a later entrySet() call returns.
            entrySet = this.entrySetCache = new EntrySet(immutableMap, immutableMap.table, immutableMap.size);
        }
        return CollectionUtils.unorderedHash(entrySet);
    }

    public final boolean isEmpty() {
        return ((ImmutableMap) this).size() == 0;
    }

    public final Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet != null) {
            return keySet;
        }
        ImmutableMap immutableMap = (ImmutableMap) this;
        // Keys are viewed through a ValueCollection over the same table as values(), with 0 where
        // values() passes 1, and KeySet wraps that view together with the map.
        ValueCollection valueCollection = new ValueCollection(immutableMap.table, 0, immutableMap.size);
        KeySet keySet2 = new KeySet(immutableMap, valueCollection);
        this.keySetCache = keySet2;
        return keySet2;
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        int size = ((ImmutableMap) this).size;
        CollectionUtils.requireNonNegative(size, "size");
        // The capacity guess of 8 chars per entry is computed in long and capped at 1073741824, so
        // a large size cannot overflow int: size 3 gives 24, while size 200000000 gives
        // 1600000000, which is capped.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean z = true;
        UnmodifiableIterator it = ((EntrySet) entrySet()).iterator();
        while (true) {
            // The entry set's iterator is an AbstractIndexedListIterator, and hasNext and next are
            // called through that type.
            AbstractIndexedListIterator indexedIterator = (AbstractIndexedListIterator) it;
            if (!indexedIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) indexedIterator.next();
            // z is true only before the first entry, so ", " goes only between entries: two
            // entries print as {a=1, b=2}, and none print as {}.
            if (!z) {
                sb.append(", ");
            }
            z = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    public final Collection values() {
        ValueCollection valueCollection = this.valuesCache;
        if (valueCollection != null) {
            return valueCollection;
        }
        ImmutableMap immutableMap = (ImmutableMap) this;
        ValueCollection valueCollection2 = new ValueCollection(immutableMap.table, 1, immutableMap.size);
        this.valuesCache = valueCollection2;
        return valueCollection2;
    }

    public abstract Object get(Object obj);
}
