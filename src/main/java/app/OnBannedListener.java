/*
 * Callback for a ban: chat id, name and an optional expiry.
 */
package app;

public interface OnBannedListener {
    void onBanned(long openChatId, String name, Long expiredAt);
}
