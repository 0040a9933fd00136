package app;

/** Whether a room list screen has been shown in this process (MoimChattingFragment sets it). */
public final class ChatListState {
    public static boolean active;

    private ChatListState() {
    }
}
