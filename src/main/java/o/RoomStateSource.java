/*
 * Declares the read-only observable room state and the actions that change it, as implemented by
 * RoomStateHolder.
 */
package o;

import java.util.Map;

public interface RoomStateSource {
    ObservableData<Boolean> videoOnState();

    ObservableData<Boolean> likeEffectOnState();

    ObservableData<Boolean> chatOnState();

    /**
     * Carries a listener that publishes deferred settings when invoked. RoomStateHolder sets it
     * only in the bubble room.
     */
    ObservableData<app.BroadcastPopupDialog.OnActionListener> pendingActionState();

    ObservableData<Map<String, Boolean>> settingsState();

    ObservableData<Boolean> bubbleRoomEnteredState();

    ObservableData<Boolean> roomEnteredState();

    void enterRoom();

    boolean isNotInBubbleRoom();

    void enableVideo();

    void disableVideo();

    void toggleLikeEffect();

    void toggleChat();

    void updateSettings();
}
