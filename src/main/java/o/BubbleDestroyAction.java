/*
 * When invoked, closes the bubble unless the activity is already destroyed; both paths return
 * null, so callers get no result.
 */
package o;

public final class BubbleDestroyAction implements Invokable {
    private BubbleActivity activity;

    @Override
    public final Object invoke() {
        BubbleActivity activity = this.activity;
        if (activity.isDestroyed()) {
            return null;
        }
        activity.closeBubble();
        return null;
    }

    public BubbleDestroyAction(BubbleActivity activity) {
        this.activity = activity;
    }
}
