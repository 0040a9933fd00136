package o;

/**
 * The invite ResponsePostCheckStarTalkChatCkey.getInvite streams (written from it; none of its members is called).
 */
public class ResponsePostChatRoomsInvite {
}
