package o;

/** The rooms' background manager; the room settings screen only creates it before it changes a background. */
public class ChatBackgroundManager {
}
