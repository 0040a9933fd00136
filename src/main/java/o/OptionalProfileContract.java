/*
 * Settings contract of read-only observable flags, a language filter with its display label and an
 * error message, plus actions that raise requests or toggle features.
 */
package o;

public interface OptionalProfileContract {
    LiveValue<Boolean> getChatEnabled();

    LiveValue<Boolean> getChatLocked();

    LiveValue<Boolean> getChatOn();

    LiveValue<String> getErrorMessage();

    LiveValue<String> getLanguageFilter();

    String getLanguageLabel();

    LiveValue<Boolean> getLikeEffectOn();

    LiveValue<Boolean> getLikeEffectRequest();

    LiveValue<Boolean> getRestartFlag();

    LiveValue<Boolean> getTimedFlag();

    void requestLikeEffect();

    void requestRestart();

    void toggleFeature(Long lastChangeMillis);

    void toggleLikeEffect();
}
