package o;

import java.util.Map;

public interface RoomStateSource {
    StateValue<Boolean> videoOnState();

    StateValue<Boolean> likeEffectOnState();

    StateValue<Boolean> chatOnState();

    /**
     * Callback that, when run, publishes the settings held back in the bubble room.
     */
    StateValue<DeferredAction.Callback> pendingActionState();

    StateValue<Map<String, Boolean>> settingsState();

    StateValue<Boolean> bubbleRoomEnteredState();

    StateValue<Boolean> roomEnteredState();

    void enterRoom();

    boolean isNotInBubbleRoom();

    void enableVideo();

    void disableVideo();

    void toggleLikeEffect();

    void toggleChat();

    void updateSettings();
}
