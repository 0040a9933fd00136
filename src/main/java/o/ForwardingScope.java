/*
 * Observable scope that forwards most queries and lifecycle events to its parent scope, or to the
 * global scope when no parent was given. It supplies its own read observer, merged from the
 * constructor's observer and the parent's or global one. Children are created through the parent
 * with that merged observer combined again with any observer passed in. setInvalid, markModified
 * and child activation and deactivation throw. Releasing marks it released and, when it owns the
 * parent, releases the parent too.
 */
package o;

public final class ForwardingScope extends ObservableScope {

    /**
     * Always false as set in the constructor, so createChild takes the wrapping branch.
     */
    private final boolean passObserverToParent;

    private final ObservableScope root;

    /**
     * Private and never assigned in this class, so getWriteObserver returns null.
     */
    private ObserverFunction<Object, NoResult> writeObserver;

    private final boolean ownsParent;

    private final ObservableScope parent;

    private final ObserverFunction<Object, NoResult> readObserver;

    @Override
    public final void setInvalid(IdSet idSet) {
        ScopeErrors.unsupported();
        throw new NothingValueException();
    }

    @Override
    public final ObservableScope createChild(ObserverFunction<Object, NoResult> observer) {
        // Combines the caller's observer with this scope's merged read observer.
        ObserverFunction attributes = ScopeManager.access$13100(observer, this.readObserver);
        // Without passing the observer on, the parent's child is wrapped with the merged one
        if (!this.passObserverToParent) {
            // The parent, or the global scope, creates a child with no observer, and the result is
            // wrapped so that reads notify the combined observer.
            ObservableScope parentScope = this.parent;
            return ScopeManager.wrapWithObserver((parentScope == null ? (ObservableScope) ScopeManager.globalScopeRef().get() : parentScope).createChild(null), attributes);
        }
        ObservableScope parentScope2 = this.parent;
        return (parentScope2 == null ? (ObservableScope) ScopeManager.globalScopeRef().get() : parentScope2).createChild(attributes);
    }

    @Override
    public final ObserverFunction<Object, NoResult> getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean hasPendingChanges() {
        ObservableScope parentScope = this.parent;
        return (parentScope == null ? (ObservableScope) ScopeManager.globalScopeRef().get() : parentScope).hasPendingChanges();
    }

    @Override
    public final void onChildDeactivated() {
        ScopeErrors.unsupported();
        throw new NothingValueException();
    }

    @Override
    public final void onObjectCreated(TrackedObject trackedObject) {
        ObservableScope parentScope = this.parent;
        (parentScope == null ? (ObservableScope) ScopeManager.globalScopeRef().get() : parentScope).onObjectCreated(trackedObject);
    }

    @Override
    public final void onInitialized() {
        ObservableScope parentScope = this.parent;
        (parentScope == null ? (ObservableScope) ScopeManager.globalScopeRef().get() : parentScope).onInitialized();
    }

    @Override
    public final IdSet getInvalid() {
        ObservableScope parentScope = this.parent;
        return (parentScope == null ? (ObservableScope) ScopeManager.globalScopeRef().get() : parentScope).getInvalid();
    }

    public ForwardingScope(ObservableScope parent, ObserverFunction<Object, NoResult> observer, boolean ownsParent) {
        super(0, IdSet.empty(), (byte) 0);
        this.parent = parent;
        this.passObserverToParent = false;
        this.ownsParent = ownsParent;
        // Without a parent observer the global scope's observer is merged in
        ObserverFunction<Object, NoResult> parentObserver = parent == null ? null : parent.getReadObserver();
        if (parentObserver == null) {
            parentObserver = ((RootScope) ScopeManager.globalScopeRef().get()).readObserver;
        }
        this.readObserver = ScopeManager.mergeObservers(observer, parentObserver, false);
        // The root is this scope itself, not the parent.
        this.root = this;
    }

    @Override
    public final ObserverFunction<Object, NoResult> getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final int getId() {
        ObservableScope parentScope = this.parent;
        return (parentScope == null ? (ObservableScope) ScopeManager.globalScopeRef().get() : parentScope).getId();
    }

    @Override
    public final void release() {
        // The scope is marked released whether or not ownsParent is set; an owned but null parent
        // just returns.
        this.released = true;
        if (this.ownsParent) {
            ObservableScope parentScope = this.parent;
            if (parentScope == null) {
                return;
            }
            parentScope.release();
        }
    }

    @Override
    public final void markModified() {
        ScopeErrors.unsupported();
        throw new NothingValueException();
    }

    @Override
    public final void onChildActivated(int i) {
        ScopeErrors.unsupported();
        throw new NothingValueException();
    }
}
