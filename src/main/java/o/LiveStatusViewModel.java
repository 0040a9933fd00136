/*
 * Exposes a live status's color, icon and service name as observable values, and keeps the latest
 * UiState in a StateStore under the key "uiState". The constructor seeds default values, then
 * replays any stored UiState through updateState, so the values survive recreation of this object.
 */
package o;

public final class LiveStatusViewModel extends BaseViewModel implements LiveStatusModel {
    private final MutableObservableValue<String> hexColor;
    private final MutableObservableValue<Integer> iconRes;
    private final StateStore store;
    private final MutableObservableValue<String> serviceNameState;

    @ApiMarker
    public LiveStatusViewModel(StateStore savedStateHandle) {
        super();
        this.store = savedStateHandle;
        this.hexColor = ObservableValues.create("#000000");
        this.iconRes = ObservableValues.create(Integer.valueOf(R.drawable.ic_chat_live));
        String string = AppContext.get().getString(R.string.live_service_name);
        this.serviceNameState = ObservableValues.create(string);
        LiveStatus.UiState uiState = (LiveStatus.UiState) savedStateHandle.get("uiState");
        if (uiState != null) {
            updateState(uiState);
        }
    }

    @Override
    public final ObservableValue<String> getColorHex() {
        // Returns the same mutable object typed as read-only, so callers observe updates but
        // cannot set values through this type.
        return (ObservableValue) this.hexColor;
    }

    @Override
    public final ObservableValue<Integer> getIconRes() {
        return (ObservableValue) this.iconRes;
    }

    @Override
    public final ObservableValue<String> getServiceName() {
        return (ObservableValue) this.serviceNameState;
    }

    @Override
    public final void updateState(LiveStatus.UiState uiState) {
        this.store.set("uiState", uiState);
        String str = uiState.colorHex;
        // A null colorHex keeps the previous color, for example #000000 on first use. The service
        // name and the icon always take the new values.
        if (str != null) {
            this.hexColor.setValue(str);
        }
        this.serviceNameState.setValue(uiState.serviceName);
        this.iconRes.setValue(Integer.valueOf(uiState.iconRes));
    }
}
