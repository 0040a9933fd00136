/*
 * Wraps a parent writable snapshot, or the current global snapshot when the parent is null, and
 * adds read and write observers that are merged with that target's at construction. Ids, id sets,
 * states, counter, read-only flag, root and state recording are forwarded to the target, which is
 * looked up afresh on each call. Setting the id, id set or states is refused by throwing, and so
 * are the activation hooks.
 */
package o;

import kotlin.Unit;

public final class ObserverSnapshot extends WritableSnapshot {
    /**
     * Null makes every forwarding member use the current global snapshot instead.
     */
    private final WritableSnapshot parent;
    /**
     * True: children are created directly on the target with merged observers. False: the target's
     * child is wrapped to add the read observer.
     */
    private final boolean mergeParentObservers;
    /**
     * Makes dispose also dispose the parent; createWritableChild sets it on the wrappers it
     * builds.
     */
    private final boolean ownsParent;

    public ObserverSnapshot(WritableSnapshot parent, UnaryFunction<Object, Unit> readObserver, UnaryFunction<Object, Unit> writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // The id 0 and empty id set given to the superclass are shadowed, since getId and getIdSet
        // read the target.
        super(0, emptyIdSet(), mergedReadObserver(parent, readObserver, mergeParentObservers), Snapshots.mergeWriteObservers(writeObserver, parentWriteObserver(parent)));
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }

    private static IdSet emptyIdSet() {
        IdSet.Companion companion = IdSet.COMPANION;
        return IdSet.empty();
    }

    /**
     * Uses the parent's read observer, and falls back to the global snapshot's when the parent is
     * null or has none.
     */
    private static UnaryFunction<Object, Unit> mergedReadObserver(WritableSnapshot parent, UnaryFunction<Object, Unit> readObserver, boolean mergeParentObservers) {
        UnaryFunction<Object, Unit> parentReadObserver;
        if (parent == null || (parentReadObserver = parent.getReadObserver()) == null) {
            parentReadObserver = ((SharedSnapshot) Snapshots.currentGlobal().get()).getReadObserver();
        }
        return Snapshots.mergeReadObservers(readObserver, parentReadObserver, mergeParentObservers);
    }

    /**
     * Same fallback for the write observer.
     */
    private static UnaryFunction<Object, Unit> parentWriteObserver(WritableSnapshot parent) {
        UnaryFunction<Object, Unit> writeObserver;
        if (parent == null || (writeObserver = parent.getWriteObserver()) == null) {
            writeObserver = ((SharedSnapshot) Snapshots.currentGlobal().get()).getWriteObserver();
        }
        return writeObserver;
    }

    @Override
    public final void dispose() {
        // Without ownsParent, only this wrapper is marked disposed and the target stays live.
        this.disposed = true;
        if (this.ownsParent) {
            SnapshotBase snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    /**
     * The target lookup shared by the forwarding members is done at call time, so a parentless
     * wrapper follows whichever global snapshot is current.
     */
    @Override
    public final int getId() {
        SnapshotBase snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        return snapshot.getId();
    }

    @Override
    public final void setId(int i) {
        // reportUnsupported is called and UnreachableCodeException is thrown regardless, so this
        // never returns normally; the id belongs to the target.
        SnapshotErrors.reportUnsupported();
        throw new UnreachableCodeException();
    }

    @Override
    public final IdSet getIdSet() {
        SnapshotBase snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        return snapshot.getIdSet();
    }

    @Override
    public final void setIdSet(IdSet idSet) {
        SnapshotErrors.reportUnsupported();
        throw new UnreachableCodeException();
    }

    @Override
    public final MutableObjectSet<TrackedState> getStates() {
        WritableSnapshot snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        return snapshot.getStates();
    }

    @Override
    public final void setStates(MutableObjectSet<TrackedState> states) {
        SnapshotErrors.reportUnsupported();
        throw new UnreachableCodeException();
    }

    @Override
    public final int getCounter() {
        SnapshotBase snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        return snapshot.getCounter();
    }

    /**
     * Unlike the id, the counter may be changed, and the change is made on the target.
     */
    @Override
    public final void setCounter(int i) {
        SnapshotBase snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        snapshot.setCounter(i);
    }

    @Override
    public final boolean isReadOnly() {
        SnapshotBase snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        return snapshot.isReadOnly();
    }

    @Override
    public final SnapshotRoot getRoot() {
        WritableSnapshot snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        return snapshot.getRoot();
    }

    /**
     * State records go to the target, not to this wrapper.
     */
    @Override
    public final void recordState(TrackedState state) {
        SnapshotBase snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        snapshot.recordState(state);
    }

    /**
     * The requested observer is first combined with this wrapper's. Example: with caller observer
     * r, wrapper observer w and merging off, the target builds createChild(null) and
     * wrapWithReadObserver adds combine(r, w) around it.
     */
    @Override
    public final SnapshotBase createChild(UnaryFunction<Object, Unit> readObserver) {
        readObserver = Snapshots.combineReadObservers(readObserver, getReadObserver());
        if (this.mergeParentObservers) {
            SnapshotBase snapshot = this.parent;
            if (snapshot == null) {
                snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
            }
            return snapshot.createChild(readObserver);
        }
        SnapshotBase snapshot2 = this.parent;
        if (snapshot2 == null) {
            snapshot2 = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        return Snapshots.wrapWithReadObserver(snapshot2.createChild(null), readObserver);
    }

    /**
     * Without merging, the target makes a child that carries only the write observer, and a new
     * wrapper adds the read observer with ownsParent true, so disposing that wrapper disposes the
     * child too.
     */
    @Override
    public final WritableSnapshot createWritableChild(UnaryFunction<Object, Unit> readObserver, UnaryFunction<Object, Unit> writeObserver) {
        readObserver = Snapshots.combineReadObservers(readObserver, getReadObserver());
        writeObserver = Snapshots.mergeWriteObservers(writeObserver, getWriteObserver());
        WritableSnapshot snapshot;
        if (this.mergeParentObservers) {
            snapshot = this.parent;
            if (snapshot == null) {
                snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
            }
            return snapshot.createWritableChild(readObserver, writeObserver);
        }
        WritableSnapshot snapshot2 = this.parent;
        if (snapshot2 == null) {
            snapshot2 = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        snapshot = snapshot2.createWritableChild(null, writeObserver);
        return new ObserverSnapshot(snapshot, readObserver, writeObserver, false, true);
    }

    @Override
    public final void notifyInitialized() {
        SnapshotBase snapshot = this.parent;
        if (snapshot == null) {
            snapshot = (WritableSnapshot) Snapshots.currentGlobal().get();
        }
        snapshot.notifyInitialized();
    }

    /**
     * Activation hooks are refused in the same way as the setters.
     */
    @Override
    public final void onActivated() {
        SnapshotErrors.reportUnsupported();
        throw new UnreachableCodeException();
    }

    @Override
    public final void onDeactivated() {
        SnapshotErrors.reportUnsupported();
        throw new UnreachableCodeException();
    }
}
