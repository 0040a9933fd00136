/*
 * Casts the result to Long, ignores it, and calls BubbleReplyInfo.onMultiWindowModeChanged.
 */
package app;

public final class LongResultHandler implements ResultCallback {
    @Override
    public final void onResult(Object obj) {
        Long value = (Long) obj;
        BubbleReplyInfo.onMultiWindowModeChanged();
    }
}
