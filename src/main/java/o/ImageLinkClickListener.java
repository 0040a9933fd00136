/*
 * Click handler that finishes the owning ImageLinkActivity, but does nothing once the activity is
 * destroyed or when CommonUtil.isClickAllowed rejects the click.
 */
package o;

import android.view.View;

final class ImageLinkClickListener implements View.OnClickListener
{
    ImageLinkClickListener(ImageLinkActivity o)
    {
        owner = o;
    }

    @Override
    public final void onClick(View view)
    {
        if (!owner.destroyed)
        {
            if (!CommonUtil.isClickAllowed())
            {
                return;
            }
            owner.finish();
        }
    }

    private ImageLinkActivity owner;
}
