/*
 * RecyclerView adapter that shows each string in items as a row with a visible radio button and
 * keeps a single selection as the first entry of selectedItems. A row click goes through
 * ImageRateItemClickListener to selectItem, which accepts the value only when its integer is at
 * least maxValue. If the value is accepted, all rows are redrawn; if not, the SelectionListener's
 * onLimitExceeded is called.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class ImageRateAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Callback for a chosen value below maxValue; row clicks are ignored while this is null.
     */
    public ImageRateAdapter.SelectionListener listener;

    /**
     * Lower bound: selectItem rejects any value whose integer is smaller than this.
     */
    public int maxValue;

    public ArrayList<String> items;

    /**
     * Holds at most one value, because selectItem clears it before adding; binding checks only
     * index 0.
     */
    public ArrayList<String> selectedItems = new ArrayList<String>();

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.dontalk_custom_alert_view_body_item, parent, false);
        // The radio container in the shared item layout is made visible, so each row shows a radio
        // button.
        view.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio).setVisibility(View.VISIBLE);
        ImageRateAdapter.ItemViewHolder holder = new ImageRateAdapter.ItemViewHolder(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        ImageRateAdapter.ItemViewHolder holder = (ImageRateAdapter.ItemViewHolder)viewHolder;
        String item = this.items.get(position);
        holder.titleView.setText((CharSequence) item);
        ImageRateAdapter adapter = holder.adapter;
        ArrayList selected = adapter.selectedItems;
        boolean isSelected = false;
        String selectedItem = null;
        // With no selection, selectedItem stays null and every row is drawn unselected.
        if (selected != null && selected.size() != 0) {
            selectedItem = (String)adapter.selectedItems.get(0);
        }

        View radioButton = holder.radioButton;
        if (selectedItem != null && selectedItem.equals((Object) item)) {
            isSelected = true;
        }

        radioButton.setSelected(isSelected);
        // A new listener is set on each bind so the click carries the item now shown in this
        // recycled row.
        ImageRateItemClickListener clickListener = new ImageRateItemClickListener(holder, item);
        holder.itemView.setOnClickListener((View.OnClickListener)clickListener);
    }

    @Override
    public final int getItemCount ()
    {
        ArrayList list = this.items;
        if (list == null) {
            return 0;
        } else
            {
            return list.size();
        }
    }

    public final boolean selectItem(String value)
    {
        // value must parse as an integer, or NumberFormatException is thrown; for example, with
        // maxValue 3, "2" is rejected and "5" replaces the selection.
        int number = Integer.parseInt(value);
        if (this.maxValue > number)
        {
            return false;
        }
        else
        {
            this.selectedItems.clear();
            this.selectedItems.add(value);
            return true;
        }
    }

    public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
         TextView titleView;

         View radioButton;

         /**
          * Reference back to the enclosing adapter, which the click listener uses to reach the
          * selection state and the listener.
          */
         final ImageRateAdapter adapter = ImageRateAdapter.this;

        public ItemViewHolder(View view)
         {
            super(view);
            TextView title = (TextView)view.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
            this.titleView = title;
            View button = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
            this.radioButton = button;
            button.setEnabled(true);
        }
    }

    public interface SelectionListener {
        void onLimitExceeded() ;
    }
}
