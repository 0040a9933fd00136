/*
 * Drives paging for ImageLinkActivity's list. onScroll records whether the visible rows are within
 * five items of the end, and onScrollStateChanged uses that flag to call access$17700 when another
 * page exists and no load is running.
 */
package o;

import android.widget.AbsListView;

final class ImageLinkScrollListener implements AbsListView.OnScrollListener
{
    ImageLinkScrollListener(ImageLinkActivity o)
    {
        owner = o;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState)
    {
       if (owner.destroyed)
       {
           return;
       }
       if (owner.pageInfo != null && owner.pageInfo.isHasNextPage())
       {
           if (owner.nearListEnd && !owner.loading)
           {
               ImageLinkActivity.access$17700(owner);
           }
       }
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        if (owner.destroyed)
        {
            return;
        }
        // Example: with 30 items, the first visible at 20 and 6 visible, 30 - 26 = 4, so the flag
        // becomes true; an empty list always sets it to false.
        owner.nearListEnd =
                totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 5;
    }

    private ImageLinkActivity owner;
}
