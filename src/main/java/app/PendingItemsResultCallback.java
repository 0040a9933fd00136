/*
 * Applies items stashed in PendingSelection to the host screen when a launched screen returns,
 * then clears the stash so the same items are not applied again on a later result.
 */
package app;

import java.util.List;

public final class PendingItemsResultCallback implements ActivityResultHandler {
    private BubbleManageScreen host;

    public PendingItemsResultCallback(final BubbleManageScreen host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(final Object result) {
        final BubbleManageScreen host = this.host;
        final ActivityResultData resultData = (ActivityResultData)result;
        if (!LiveChat.isUnavailable(host)) {
            // Only result code -1 is acted on; other codes, or LiveChat.isUnavailable reporting
            // true, leave the stash as it is.
            if (resultData.resultCode == -1) {
                final List pendingItems = PendingSelection.getPendingItems();
                if (pendingItems != null && !pendingItems.isEmpty()) {
                    host.applyItems(pendingItems, false);
                    PendingSelection.setPendingItems((List)null);
                }
            }
        }
    }
}
