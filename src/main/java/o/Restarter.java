/*
 * Wraps a SavedStateRegistry for one SavedStateRegistryOwner and ties attaching and restoring to
 * the owner's lifecycle state. Callers get an instance through create and then call
 * performRestore, which attaches first if that has not happened yet. Attaching adds a Recreator
 * observer and hands the owner's lifecycle to the registry, and it is allowed only while the
 * lifecycle is INITIALIZED. Restoring is allowed only before the owner reaches STARTED.
 */
package o;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;

public final class Restarter {
    public static final Companion Companion;
    /**
     * Set by attach; performRestore checks it so it does not attach again.
     */
    private boolean isRestored;
    private final SavedStateRegistryOwner owner;
    public final SavedStateRegistry registry;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private Restarter(SavedStateRegistryOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return this.registry;
    }

    public final void attach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(new Recreator(this.owner));
            this.registry.performAttach$savedstate_release(lifecycle);
            this.isRestored = true;
            return;
        }
        // Any later state, for example CREATED, reaches this throw.
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }

    public final void performRestore(Bundle bundle) {
        if (!this.isRestored) {
            attach();
        }
        Lifecycle.State currentState = this.owner.getLifecycle().getCurrentState();
        // CREATED passes this check, while STARTED or RESUMED reaches the throw below.
        if (!currentState.isAtLeast(Lifecycle.State.STARTED)) {
            this.registry.performRestore$savedstate_release(bundle);
            return;
        }
        throw new IllegalStateException(new StringBuilder("performRestore cannot be called when owner is ").append(currentState).toString().toString());
    }

    public Restarter(SavedStateRegistryOwner owner, byte b) {
        this(owner);
    }

    static {
        Companion companion = new Companion((byte) 0);
        Companion = companion;
    }

    public static final Restarter create(SavedStateRegistryOwner owner) {
        // Rejects a null owner before the instance is built.
        Intrinsics.checkNotNullParameter(owner, "");
        return new Restarter(owner, (byte) 0);
    }
}
