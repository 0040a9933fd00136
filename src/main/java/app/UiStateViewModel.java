/*
 * Exposes observable color and text strings and a timestamp for a screen. Every applied UiState is
 * also stored in the state handle under the key "uiState". The model starts with color "#000000"
 * and empty text, then reapplies any UiState already found under that key.
 */
package app;

import o.BaseViewModel;

public final class UiStateViewModel extends BaseViewModel implements UiStateSource {
    private long timestamp;
    private final StateHandle savedStateHandle;
    private final MutableValue<String> colorState;
    private final MutableValue<String> textState;

    @ApiMarker
    public UiStateViewModel(StateHandle stateHandle) {
        savedStateHandle = stateHandle;
        this.colorState = MutableValues.create("#000000");
        this.textState = MutableValues.create("");
        UiStateModels.UiState state = (UiStateModels.UiState) stateHandle.get("uiState");
        if (state != null) {
            applyUiState(state);
        }
    }

    @Override
    public final ReadOnlyValue<String> getColorState() {
        return (ReadOnlyValue) this.colorState;
    }

    @Override
    public final ReadOnlyValue<String> getTextState() {
        return (ReadOnlyValue) this.textState;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final void applyUiState(UiStateModels.UiState uiState) {
        this.savedStateHandle.set("uiState", uiState);
        // A null color keeps the previous color, while text is set even when null.
        String color = uiState.color;
        if (color != null) {
            this.colorState.setValue(color);
        }
        this.textState.setValue(uiState.text);
        this.timestamp = uiState.timestamp;
    }
}
