package o;

/**
 * The model bound by o/RequestPostChatRooms, not in the sources; that file names it only as a
 * type, so it is written member-less.
 */
public class ChatRoomsModel {
}
