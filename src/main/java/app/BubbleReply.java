package app;

/**
 * One reply of a reply list: the element type of app.ResultPostBubbleReplyList's replyList and of
 * its success form app.ReplyListResult.Success (which named it ChatReply). Written from them; no
 * member is used.
 */
public final class BubbleReply {
}
