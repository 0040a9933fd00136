/*
 * Turns refreshing on when triggered, and a trigger that arrives while refreshing is already on
 * changes nothing.
 */
package o;

public final class BubbleUpdateAction implements Releasable.Listener {
    private BubbleExtensionView extensions;

    @Override
    public final void onTrigger() {
        BubbleExtensionView extensions = this.extensions;
        if (!extensions.isRefreshing()) {
            extensions.setRefreshing(true);
        }
    }

    public BubbleUpdateAction(BubbleExtensionView extensions) {
        this.extensions = extensions;
    }
}
