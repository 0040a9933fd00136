package o;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Read-only-for-adds view of a ValueMap's values. Removals rewrite the map's current snapshot and
 * commit it under a version check.
 */
final class ValuesView<K, V> extends AbstractValuesSet<K, V, V> {

    public ValuesView(ValueMap<K, V> map) {
        super(map);
    }

    @Override
    public Iterator<V> iterator() {
        ValueMap<K, V> map = getMap();
        ValueMap<K, V> source = getMap();
        Head head = source.head;
        // Iterates the entry set of the snapshot readable at call time. ValuesIterator exposes
        // only the values.
        Iterator iterator = ((ReadOnlySet) ((ValueMap.Slot) NodeStore.readable(head,
                (StateTarget) source)).value.entrySet()).iterator();
        return (Iterator<V>) new ValuesIterator<>(map, iterator);
    }

    @Override
    public boolean add(V v) {
        // Always throws, because a bare value gives no key to store it under.
        LockProvider.unsupported();
        throw new NothingValueException();
    }

    @Override
    public boolean addAll(Collection<? extends V> collection) {
        LockProvider.unsupported();
        throw new NothingValueException();
    }

    @Override
    public boolean remove(Object object) {
        ValueMap<K, V> map = getMap();
        Iterator iterator = ((Iterable) map.entrySet()).iterator();
        Object candidate;
        // Find the first entry holding the given value.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Checks.areEqual(((Map.Entry) candidate).getValue(), object));
        Map.Entry entry = (Map.Entry) candidate;
        boolean removed = false;
        // Only the first matching key is dropped. Other keys holding the same value stay, and
        // false means no entry matched.
        if (entry != null) {
            map.remove(entry.getKey());
            removed = true;
        }
        return removed;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        // Duplicates in the argument collapse. Every key whose value is in the set is removed, not
        // just the first.
        Set elements = CollectionUtils.toSet((Iterable) collection);
        ValueMap<K, V> map = getMap();
        boolean removed = false;
        boolean changed;
        // Optimistic retry. Read the snapshot and version under the lock, edit a copy outside it,
        // then commit only if the version is still the same. Otherwise start again from a fresh
        // snapshot.
        do {
            Snapshot snapshot;
            int version;
            synchronized (LockProvider.get()) {
                ValueMap.Slot slot = (ValueMap.Slot) NodeStore.slotOf(map.head);
                snapshot = slot.value;
                version = slot.version;
                Unit unit = Unit.INSTANCE;
            }
            Snapshot.Store store = snapshot.store();
            Map entries = (Map) store;
            // Reading from the map's view while removing from the copied store leaves the
            // iteration undisturbed.
            Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<K, V> entry = iterator.next();
                if (elements.contains(entry.getValue())) {
                    entries.remove(entry.getKey());
                    removed = true;
                }
            }
            Unit unit = Unit.INSTANCE;
            Snapshot snapshot2 = store.build();
            // An unchanged snapshot means nothing matched. Return without taking the write lock or
            // notifying.
            if (Checks.areEqual(snapshot2, snapshot)) {
                return removed;
            }

            Head head = map.head;
            NodeStore.prepareWrite();
            Token current;
            synchronized (NodeStore.writeLock()) {
                Token.Kind kind = Token.KIND;
                current = NodeStore.latest();

                ValueMap.Slot slot = (ValueMap.Slot) NodeStore.put(head,
                        (StateTarget) map, current);

                // Only commit if no other writer bumped the version meanwhile.
                synchronized (LockProvider.get()) {
                    if (slot.version == version) {
                        slot.value = snapshot2;
                        slot.version++;
                        changed = true;
                    } else {
                        changed = false;
                    }
                }
            }

            // Runs after the write lock is released, on every pass, including a pass whose commit
            // lost the version race.
            NodeStore.notifyWrite(current, (StateTarget) map);
        } while (!changed);

        return removed;
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        // Same retry scheme as removeAll with the test inverted. An empty argument removes every
        // entry.
        Set elements = CollectionUtils.toSet((Iterable) collection);
        ValueMap<K, V> map = getMap();
        boolean removed = false;
        boolean changed;
        do {
            Snapshot snapshot;
            int version;
            synchronized (LockProvider.get()) {
                ValueMap.Slot slot = (ValueMap.Slot) NodeStore.slotOf(map.head);
                snapshot = slot.value;
                version = slot.version;
                Unit unit = Unit.INSTANCE;
            }
            Snapshot.Store store = snapshot.store();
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
            Snapshot snapshot2 = store.build();
            if (Checks.areEqual(snapshot2, snapshot)) {
                return removed;
            }

            Head head = map.head;
            NodeStore.prepareWrite();
            Token current;
            synchronized (NodeStore.writeLock()) {
                Token.Kind kind = Token.KIND;
                current = NodeStore.latest();

                ValueMap.Slot slot = (ValueMap.Slot) NodeStore.put(head,
                        (StateTarget) map, current);

                // Only commit if no other writer bumped the version meanwhile.
                synchronized (LockProvider.get()) {
                    if (slot.version == version) {
                        slot.value = snapshot2;
                        slot.version++;
                        changed = true;

                    } else {
                        changed = false;
                    }
                }
            }

            NodeStore.notifyWrite(current, (StateTarget) map);
        } while (!changed);

        return removed;
    }

    @Override
    public boolean contains(Object object) {
        return getMap().containsValue(object);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        Iterable iterable = (Iterable) collection;
        boolean result = true;
        // An empty collection returns true without reading the map. A non-Collection iterable is
        // always scanned.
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
