/*
 * Marker interface with no methods; ResponsePostLobbySetToken casts its injector object to it.
 */
package o;

public interface ResponsePostLatestStarTalkReplyList {
}
