/*
 * Forwards each invoke to the activity's view model reply call and returns null.
 */
package o;

public final class BubbleReplyAction implements Invokable {
    private BubbleActivity activity;

    @Override
    public final Object invoke() {
        BubbleActivity activity = this.activity;
        activity.viewModel.reply();
        return null;
    }

    public BubbleReplyAction(BubbleActivity activity) {
        this.activity = activity;
    }
}
