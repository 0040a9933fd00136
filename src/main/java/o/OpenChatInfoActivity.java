package o;

/**
 * The open chat's info screen that the settings menu's header opens ("roomidx"): the room full
 * screen, as its join screen (accessemitHiddenChat) shows it; for the room's own user its button
 * enters the room.
 */
public class OpenChatInfoActivity extends accessemitHiddenChat {
}
