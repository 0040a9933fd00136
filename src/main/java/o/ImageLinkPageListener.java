/*
 * Action listener that forwards each onAction callback to ImageLinkActivity.access$16900 on the
 * owning activity.
 */
package o;

final class ImageLinkPageListener implements Releasable.ActionListener
{
    ImageLinkPageListener(ImageLinkActivity o)
    {
        owner = o;
    }

    @Override
    public final void onAction()
    {
        ImageLinkActivity.access$16900(owner);
    }

    private ImageLinkActivity owner;
}
