/*
 * Row click handler for ImageRateAdapter. After the click throttle and a check for a non-null
 * listener, it tries to select its item. On success it redraws all rows; if the value is below the
 * adapter's maxValue, it calls onLimitExceeded instead.
 */
package o;

import android.view.View;

final class ImageRateItemClickListener implements View.OnClickListener
{
    ImageRateItemClickListener(ImageRateAdapter.ItemViewHolder viewHolder, String s)
    {
        holder = viewHolder;
        item = s;
    }

    @Override
    public final void onClick(View view)
    {
        if (!CommonUtils.isClickAllowed())
        {
            return;
        }
        ImageRateAdapter.SelectionListener listener = holder.adapter.listener;
        if (listener == null)
        {
            return;
        }
        boolean selectItem = holder.adapter.selectItem(item);
        ImageRateAdapter.SelectionListener listener2 = holder.adapter.listener;
        if (!selectItem)
        {
            listener2.onLimitExceeded();
        }
        else
        {
            holder.adapter.notifyDataSetChanged();
        }
    }

    private String item;
    private ImageRateAdapter.ItemViewHolder holder;
}
