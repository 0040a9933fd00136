/*
 * Tells whether a string is exactly one of a fixed set of message type names, using a list built
 * from that set on first use.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

public final class BubbleVoteResultItem
{
  /**
   * Null until the first non-null lookup, then reused for every later call.
   */
  private static ArrayList<String> cache;
  private static String[] MESSAGE_TYPES = { "text", "image", "video", "audio", "place", "contact", "invite", "out", "announce", "deleted", "deletechat", "combination", "expandCombination", "verifyrecv", "file", "chatDataExpired", "pungOpen", "roomInfo", "outRoom", "vote", "screenshot", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin", "redbelled", "redbellchat", "client_bubble_reply", "client_bubble_reply_more", "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult" };
  
  static
  {
    String[] terminateTypes = { "pungOpen", "outRoom", "roomInfo", "verifyrecv", "deletechat", "deleted", "chatDataExpired", "redbellchat", "liveEnd" };
  }
  
  // Whether the given message type is one of the known types
  public static boolean isListed(String paramString)
  {
    // Null returns false before the cache is built.
    if (paramString == null) {
      return false;
    }
    if (cache == null) {
      cache = new ArrayList<>(Arrays.asList(MESSAGE_TYPES));
    }
    // Matches by String.equals, so "Text" is false while "text" is true.
    return cache.contains(paramString);
  }
}
