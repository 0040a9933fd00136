/*
 * Holds a room's video, like-effect and chat toggles as observable values, starting from
 * saved-state keys and using true when a key is absent. Each mutator first checks
 * ClickGuard.isClickable() and returns without any change when it is false. Each mutable field is
 * exposed through a read-only ObservableData reference to the same object, and the getters return
 * only those views. The bubble-room flag is read once at construction. It picks which of the two
 * entry signals enterRoom sets, and whether updateSettings publishes the settings map at once or
 * hands it off as a pending action.
 */
package o;

import java.util.Map;

public final class RoomStateHolder extends BaseViewModel implements RoomStateSource {

    private final MutableObservableData<Boolean> videoOn = new MutableObservableData<>();
    private final ObservableData<Boolean> videoOnReadable = videoOn;
    private final MutableObservableData<Boolean> likeEffectOn = new MutableObservableData<>();
    private final ObservableData<Boolean> likeEffectOnReadable = likeEffectOn;
    private final MutableObservableData<Boolean> chatOn = new MutableObservableData<>();
    private final ObservableData<Boolean> chatOnReadable = chatOn;
    private final MutableObservableData<app.BroadcastPopupDialog.OnActionListener> pendingAction = new MutableObservableData<>();
    private final ObservableData<app.BroadcastPopupDialog.OnActionListener> pendingActionReadable = pendingAction;
    private final MutableObservableData<Map<String, Boolean>> settings = new MutableObservableData<>();
    private final ObservableData<Map<String, Boolean>> settingsReadable = settings;
    private final MutableObservableData<Boolean> bubbleRoomEntered = new MutableObservableData<>();
    private final ObservableData<Boolean> bubbleRoomEnteredReadable = bubbleRoomEntered;
    private final MutableObservableData<Boolean> roomEntered = new MutableObservableData<>();
    private final ObservableData<Boolean> roomEnteredReadable = roomEntered;
    /**
     * Fixed at construction. It decides which entry flag enterRoom sets and whether updateSettings
     * publishes directly or defers.
     */
    private final boolean enteredBubbleRoom;

    @ApiMarker
    public RoomStateHolder(androidx.lifecycle.SavedStateHandle savedState) {
        super();
        Boolean bubbleRoomEnter = savedState.get("isEnteredBubbleRoom");
        // A missing key counts as true, so a holder built from empty saved state acts as if in the
        // bubble room.
        this.enteredBubbleRoom = bubbleRoomEnter != null ? bubbleRoomEnter : true;
        Boolean videoOnEnter = savedState.get("isVideoOn");
        boolean isVideoOn = videoOnEnter != null ? videoOnEnter : true;
        Boolean likeEffect = savedState.get("isLikeEffectOn");
        boolean isLikeEffectOn = likeEffect != null ? likeEffect : true;
        Boolean chatOn = savedState.get("isChatOn");
        boolean isChatOn = chatOn != null ? chatOn : true;
        // Only the three toggles get a starting value. Settings, pendingAction and both entry
        // flags stay unset until their methods run.
        videoOn.setValue(isVideoOn);
        likeEffectOn.setValue(isLikeEffectOn);
        this.chatOn.setValue(isChatOn);
    }

    @Override
    public ObservableData<Boolean> videoOnState() {
        return videoOnReadable;
    }

    @Override
    public ObservableData<Boolean> likeEffectOnState() {
        return likeEffectOnReadable;
    }

    @Override
    public ObservableData<Boolean> chatOnState() {
        return chatOnReadable;
    }

    @Override
    public ObservableData<app.BroadcastPopupDialog.OnActionListener> pendingActionState() {
        return pendingActionReadable;
    }

    @Override
    public ObservableData<Map<String, Boolean>> settingsState() {
        return settingsReadable;
    }

    @Override
    public ObservableData<Boolean> bubbleRoomEnteredState() {
        return bubbleRoomEnteredReadable;
    }

    @Override
    public ObservableData<Boolean> roomEnteredState() {
        return roomEnteredReadable;
    }

    @Override
    public void enterRoom() {
        // A call made while the guard reports not clickable is dropped with no state change.
        if (!ClickGuard.isClickable()) {
            return;
        }
        // A given holder sets only one of the two entry flags. For example, saved state without
        // the key sets bubbleRoomEntered to true.
        if (enteredBubbleRoom) {
            bubbleRoomEntered.setValue(true);
        } else {
            roomEntered.setValue(true);
        }
    }

    @Override
    public boolean isNotInBubbleRoom() {
        return !enteredBubbleRoom;
    }

    @Override
    public void enableVideo() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        videoOn.setValue(true);
    }

    @Override
    public void disableVideo() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        videoOn.setValue(false);
    }

    @Override
    public void toggleLikeEffect() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // writer and likeEffectOnReadable are the same object, so this reads the stored value and
        // writes back its inverse.
        ObservableData<Boolean> writer = likeEffectOn;
        Boolean readable = likeEffectOnReadable.getValue();
        // Null is treated as off, so the toggle turns it on. For example, null becomes true and
        // true becomes false.
        if (readable == null) {
            readable = false;
        }
        boolean then = !readable;
        writer.setValue(then);
    }

    @Override
    public void toggleChat() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        ObservableData<Boolean> writer = chatOn;
        Boolean current = chatOnReadable.getValue();
        // The same null-as-off rule as toggleLikeEffect applies, so an unset chat value becomes
        // true.
        if (current == null) {
            current = false;
        }
        boolean chatEnabled = current;
        writer.setValue(!chatEnabled);
    }

    @Override
    public void updateSettings() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Here null toggles default to true, unlike the toggles' null-as-off rule. The keys match
        // the ones the constructor reads from saved state.
        Map<String, Boolean> settings = kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair<>("isVideoOn", videoOnReadable.getValue() == null ? Boolean.TRUE : videoOnReadable.getValue()),
                new kotlin.Pair<>("isLikeEffectOn", likeEffectOnReadable.getValue() == null ? Boolean.TRUE : likeEffectOnReadable.getValue()),
                new kotlin.Pair<>("isChatOn", chatOnReadable.getValue() == null ? Boolean.TRUE : chatOnReadable.getValue())
        );
        if (!enteredBubbleRoom) {
            this.settings.setValue(settings);
        } else {
            // In the bubble room the settings are published later through a callback.
            RoomStateHolder holder = this;
            // The lambda captures the map built above. When invoked later, it publishes the values
            // as they were when updateSettings ran, and settings stays unchanged until then.
            this.pendingAction.setValue(() -> holder.settings.setValue(settings));
        }
    }
}
