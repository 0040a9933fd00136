package app;

import core.TalkInfo;

/**
 * The chat adapter's own answer to a picture row (ChatAdapter.createImageListener): a GIF's full
 * file or address is loaded, so it plays in the room.
 */
public class DefaultImageViewListener implements ChatImageItemView.ExpiredChecker {
    @Override
    public boolean isExpired(TalkInfo chatItem) {
        return true;
    }
}
