package o;

/**
 * What the audio chat detail binding (fragment_audio_chat_detail_with_wave, RequestPostLobbySetToken)
 * reads from the played voice message: its duration and title; a click on the icon flushes it.
 */
public interface PlayerState {
    DatabaseProvider<Long> getDuration();

    DatabaseProvider<String> getTitle();

    void flush();
}
