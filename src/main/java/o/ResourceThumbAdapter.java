/*
 * BaseItemAdapter subclass that supplies thumbnail versions of the item binder, loader, factories
 * and click handling. notifyDataSetChanged refreshes the data loader before the base adapter
 * redraws. Item taps go to itemClickCallback without the item, long presses on bound views go
 * through ItemLongClickListener, and every item counts as enabled.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceThumbAdapter extends BaseItemAdapter
{
    /**
     * Set from outside, after construction, and may be null. createItemLoader passes the value it
     * holds at that moment, and notifyDataSetChanged calls read on it only when it is set.
     */
    ThumbDataLoader dataLoader;
    
    public ResourceThumbAdapter(final Context context, final ArrayList<ExportAndroid> list, final ArrayList<? extends AdapterItem> list2, final ArrayList<ExportAndroid> list3, final ArrayList<? extends AdapterItem> list4, final ArrayList<ExportAndroid> list5) {
        super(context, list, (ArrayList)list2, list3, (ArrayList)list4, list5);
    }
    
    /**
     * A null item skips binding; a non-null item on a null view also skips attaching the
     * long-click listener.
     */
    @Override
    public final void bindItemView(final View view, final AdapterItem item) {
        if (item == null) {
            return;
        }
        if (view != null) {
            view.setOnLongClickListener((View.OnLongClickListener)new ItemLongClickListener(this, item));
        }
    }
    
    public final ItemBinder createItemBinder() {
        return (ItemBinder) new ThumbItemBinder(this.context);
    }
    
    public final ItemLoader createItemLoader() {
        return (ItemLoader) new ThumbItemLoader(this.context, this.dataLoader);
    }
    
    /**
     * A tap calls itemClickCallback only when one is set and does not pass the item. A long press
     * returns false, so this listener does not consume it.
     */
    public final ItemViewHolder.OnItemActionListener createItemActionListener() {
        final ResourceThumbAdapter resourceThumbAdapter = this;
        return (ItemViewHolder.OnItemActionListener) new ItemViewHolder.OnItemActionListener() {
            public final void onItemClick(final AdapterItem item) {
                Intrinsics.checkNotNullParameter((Object)item, "");
                if (resourceThumbAdapter.itemClickCallback != null) {
                    resourceThumbAdapter.itemClickCallback.onItemClick();
                }
            }
            
            public final boolean onItemLongClick(final AdapterItem item) {
                Intrinsics.checkNotNullParameter((Object)item, "");
                return false;
            }
        };
    }
    
    public final Spannable createSpannable(final String s) {
        return SpanUtils.createUserNameSpan(this.context, s);
    }
    
    /**
     * The loader re-reads its data before super notifies, so the rebinding views see fresh data.
     */
    public final void notifyDataSetChanged() {
        final ThumbDataLoader dataLoader = this.dataLoader;
        if (dataLoader != null) {
            dataLoader.read();
        }
        super.notifyDataSetChanged();
    }
    
    public final EventListItem.Factory read() {
        return (EventListItem.Factory)new ThumbEventItemFactory();
    }
    
    public final ExportItem.Factory write() {
        return (ExportItem.Factory)new ThumbExportItemFactory();
    }
    
    /**
     * This and the two overloads below return true for every item, including null.
     */
    public final boolean isItemEnabled(final AdapterItem item) {
        return true;
    }
    
    public final boolean read(final AdapterItem item) {
        return true;
    }
    
    public final boolean write(final AdapterItem item) {
        return true;
    }
}
