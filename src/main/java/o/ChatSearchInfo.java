package o;

/** The message search a chat screen was opened with; the screens only hand it on. */
public class ChatSearchInfo {
}
