/*
 * Gives a Set view of a map's values, backed directly by the map. iterator walks the entries of
 * the snapshot readable at call time, and contains and containsAll test values through
 * containsValue. remove deletes the key of the first entry whose value matches. removeAll and
 * retainAll share an optimistic loop: read the current persistent map and its modification count
 * under the snapshot lock, build a copy without the unwanted entries, then commit only if the
 * count is still the same, retrying otherwise. Both add methods throw.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read-only-for-adds view of a SnapshotStateMap's values. Removals rewrite the map's current snapshot and
 * commit it under a version check. The served map's own lock is private to it, so the record is read under
 * the snapshot lock, which every writer of the map holds too.
 */
final class ValuesView<K, V> extends AbstractValuesSet<K, V, V> {

    public ValuesView(SnapshotStateMap<K, V> map) {
        super(map);
    }

    @Override
    public Iterator<V> iterator() {
        // map and source are the same backing map.
        SnapshotStateMap<K, V> map = getMap();
        SnapshotStateMap<K, V> source = getMap();
        // The record is chosen through SnapshotKt.readable for the current snapshot. Its
        // persistent map cannot change, so the entries stay fixed while iterating.
        StateRecord head = source.getFirstStateRecord();
        // Iterates the entry set of the snapshot readable at call time. MapValueIterator exposes
        // only the values.
        Iterator iterator = ((ImmutableSet) ((SnapshotStateMap.StateMapStateRecord) SnapshotKt.readable(head,
                (StateObject) source)).getMap$runtime_release().entrySet()).iterator();
        return (Iterator<V>) new app.MapValueIterator<>(map, iterator);
    }

    @Override
    public boolean add(V v) {
        // A bare value has no key to be stored under, so adding goes to unsupported(). The
        // KotlinNothingValueException is reached only if unsupported() returns.
        SnapshotStateMapKt.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean addAll(Collection<? extends V> collection) {
        SnapshotStateMapKt.unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean remove(Object object) {
        // Removes only the first entry, in entrySet order, whose value matches according to the
        // null-safe Intrinsics.areEqual. For example, {a=1, b=1} minus 1 drops just one of the two
        // keys and returns true; no match returns false.
        SnapshotStateMap<K, V> map = getMap();
        Iterator iterator = ((Iterable) map.entrySet()).iterator();
        Object candidate;
        // Find the first entry holding the given value.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((Map.Entry) candidate).getValue(), object));
        Map.Entry entry = (Map.Entry) candidate;
        boolean removed = false;
        if (entry != null) {
            map.remove(entry.getKey());
            removed = true;
        }
        return removed;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        // Duplicates in collection collapse, and each entry then needs a single contains test.
        Set elements = CollectionsKt.toSet((Iterable) collection);
        SnapshotStateMap<K, V> map = getMap();
        // removed is not reset between passes. If one pass found a match, the method still returns
        // true even when a retry finds nothing left to remove.
        boolean removed = false;
        boolean changed;
        do {
            PersistentMap snapshot;
            int version;
            synchronized (SnapshotKt.getLock()) {
                SnapshotStateMap.StateMapStateRecord slot = (SnapshotStateMap.StateMapStateRecord) SnapshotKt.current(map.getFirstStateRecord());
                snapshot = slot.getMap$runtime_release();
                version = slot.getModification$runtime_release();
                Unit unit = Unit.INSTANCE;
            }
            PersistentMap.Builder store = snapshot.builder();
            Map entries = (Map) store;
            // Matching keys are found by walking the map's entries and are removed from the
            // builder, which leaves snapshot itself unchanged.
            Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<K, V> entry = iterator.next();
                if (elements.contains(entry.getValue())) {
                    entries.remove(entry.getKey());
                    removed = true;
                }
            }
            Unit unit = Unit.INSTANCE;
            PersistentMap snapshot2 = store.build();
            // An equal result means no value matched, so no write or notification happens.
            if (Intrinsics.areEqual(snapshot2, snapshot)) {
                return removed;
            }

            StateRecord head = map.getFirstStateRecord();
            SnapshotKt.getSnapshotInitializer();
            Snapshot current;
            synchronized (SnapshotKt.getLock()) {
                Snapshot.Companion kind = Snapshot.Companion;
                current = kind.getCurrent();

                // writableRecord returns a record the current snapshot may change. The nested
                // synchronized re-enters the same monitor, and Java monitors are reentrant, so it
                // does not block.
                SnapshotStateMap.StateMapStateRecord slot = (SnapshotStateMap.StateMapStateRecord) SnapshotKt.writableRecord(head,
                        (StateObject) map, current);

                // Only commit if no other writer bumped the version meanwhile.
                synchronized (SnapshotKt.getLock()) {
                    // Commits only if no other writer raised the modification count since it was
                    // read above.
                    if (slot.getModification$runtime_release() == version) {
                        slot.setMap$runtime_release(snapshot2);
                        // Raising the count makes any other writer that read the old count fail
                        // its check and retry. For example, reading 7 and committing leaves 8.
                        slot.setModification$runtime_release(slot.getModification$runtime_release() + 1);
                        changed = true;
                    } else {
                        changed = false;
                    }
                }
            }

            // Notifies the snapshot system that the map was written, on every pass that reached a
            // write attempt, committed or not.
            SnapshotKt.notifyWrite(current, (StateObject) map);
        } while (!changed);

        return removed;
    }

    /**
     * Works like removeAll with the test inverted: entries whose value is not in collection are
     * dropped. For example, {a=1, b=2, c=3} retaining [1, 3] commits a map without b and returns
     * true. An empty collection drops every entry.
     */
    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        Set elements = CollectionsKt.toSet((Iterable) collection);
        SnapshotStateMap<K, V> map = getMap();
        boolean removed = false;
        boolean changed;
        do {
            PersistentMap snapshot;
            int version;
            synchronized (SnapshotKt.getLock()) {
                SnapshotStateMap.StateMapStateRecord slot = (SnapshotStateMap.StateMapStateRecord) SnapshotKt.current(map.getFirstStateRecord());
                snapshot = slot.getMap$runtime_release();
                version = slot.getModification$runtime_release();
                Unit unit = Unit.INSTANCE;
            }
            PersistentMap.Builder store = snapshot.builder();
            Map entries = (Map) store;
            Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<K, V> entry = iterator.next();
                if (!elements.contains(entry.getValue())) {
                    entries.remove(entry.getKey());
                    removed = true;
                }
            }
            Unit unit = Unit.INSTANCE;
            PersistentMap snapshot2 = store.build();
            if (Intrinsics.areEqual(snapshot2, snapshot)) {
                return removed;
            }

            StateRecord head = map.getFirstStateRecord();
            SnapshotKt.getSnapshotInitializer();
            Snapshot current;
            synchronized (SnapshotKt.getLock()) {
                Snapshot.Companion kind = Snapshot.Companion;
                current = kind.getCurrent();

                SnapshotStateMap.StateMapStateRecord slot = (SnapshotStateMap.StateMapStateRecord) SnapshotKt.writableRecord(head,
                        (StateObject) map, current);

                // Only commit if no other writer bumped the version meanwhile.
                synchronized (SnapshotKt.getLock()) {
                    if (slot.getModification$runtime_release() == version) {
                        slot.setMap$runtime_release(snapshot2);
                        slot.setModification$runtime_release(slot.getModification$runtime_release() + 1);
                        changed = true;

                    } else {
                        changed = false;
                    }
                }
            }

            SnapshotKt.notifyWrite(current, (StateObject) map);
        } while (!changed);

        return removed;
    }

    @Override
    public boolean contains(Object object) {
        // Membership is decided by value, through the map's containsValue.
        return getMap().containsValue(object);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        Iterable iterable = (Iterable) collection;
        boolean result = true;
        // An empty collection skips the loop and yields true. Otherwise the first value that
        // containsValue cannot find returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (!getMap().containsValue(iterator.next())) {
                    return false;
                }
            }
        }
        return result;
    }
}
