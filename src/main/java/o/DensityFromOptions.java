/*
 * View model that exposes color, text and subtitle as mutable flows plus a timestamp, persisted in
 * SavedState under "uiState". The constructor sets defaults, then passes any saved snapshot to
 * applyState, which stores the state and updates the flows.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DensityFromOptions
extends BaseViewModel
implements UiStateHolder {
    private final MutableValueFlow<String> colorState;
    private final MutableValueFlow<String> textState;
    private final MutableValueFlow<String> subtitleState;
    private long timestamp;
    private final SavedState store;

    @InjectedConstructor
    public DensityFromOptions(SavedState savedState) {
        super();
        Intrinsics.checkNotNullParameter((Object)savedState, "");
        this.store = savedState;
        // Defaults until a state is applied: black color, null text and empty subtitle.
        this.colorState = ValueFlows.mutable("#000000");
        this.textState = ValueFlows.mutable(null);
        this.subtitleState = ValueFlows.mutable("");
        UiContract.UiState snapshot = (UiContract.UiState)savedState.get("uiState");
        if (snapshot != null) {
            this.applyState(snapshot);
        }
    }

    @Override
    public final DatabaseProvider<String> color() {
        return (DatabaseProvider)this.colorState;
    }

    @Override
    public final DatabaseProvider<String> text() {
        return (DatabaseProvider)this.textState;
    }

    @Override
    public final DatabaseProvider<String> subtitle() {
        return (DatabaseProvider)this.subtitleState;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final void applyState(UiContract.UiState value) {
        Intrinsics.checkNotNullParameter(value, "");
        // The snapshot is stored before the flows change, and on construction the same restored
        // snapshot is written back.
        this.store.set("uiState", value);
        String string = value.color;
        // A null color keeps the previous color, while a null text or subtitle overwrites the
        // current value.
        if (string != null) {
            this.colorState.setValue(string);
        }
        this.textState.setValue(value.text);
        this.subtitleState.setValue(value.subtitle);
        this.timestamp = value.timestamp;
    }
}
