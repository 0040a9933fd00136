package o;

/**
 * A renamed type of the chat room info screen, not in the sources; o/ChatRoomInfoSource names it
 * only as a type, so it is written member-less.
 */
public class getMoimIdx {
}
