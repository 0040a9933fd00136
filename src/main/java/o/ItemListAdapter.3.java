/*
 * Adapts a list of dialog items to a RecyclerView, inflating the same row layout for every
 * position and binding each row according to the item's class and view type. Selectable items get
 * a themed ripple background and one of three click behaviours chosen by view type: a plain
 * action, an independent on/off toggle, or a single choice across the list. Checkable items flip a
 * checked flag shown by an indicator and a label. The click handlers change flags on the shared
 * item objects, run the item's own listener and, for some items, notify the adapter's callback.
 */
package o;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ItemListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Stored as passed in, not copied; the click handlers change selected and checked flags
     * directly on these item objects, so the caller's list sees the new state.
     */
    private List<? extends DialogItem> items;
    /**
     * Package-private and may stay null; it is called only after action or single-choice clicks on
     * items whose notifiesCallback flag is set.
     */
    ItemClickCallback callback;

    public ItemListAdapter(List<? extends DialogItem> list) {
        this.items = list;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type uses this one layout, and passing false leaves attaching the row to
        // RecyclerView; the view type goes on to the holder.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_custom_dialog_item, viewGroup, false);
        return new DialogItemViewHolder(inflate, i);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // Holders of any other class are left unbound.
        if (viewHolder instanceof DialogItemViewHolder) {
            final DialogItemViewHolder holder = (DialogItemViewHolder) viewHolder;
            final DialogItem item = this.items.get(i);
            // For selectable items, view type 20 is a plain action, 21 an independent toggle and
            // 22 a single choice within the list.
            if (item instanceof SelectableDialogItem) {
                applyItemBackground(holder.container, true);
                int i2 = item.viewType;
                if (i2 == 20) {
                    SelectableDialogItem selectableItem = (SelectableDialogItem) item;
                    final ItemListAdapter itemListAdapter = this;
                    // The listener captures the item bound at this moment, so a recycled holder
                    // gets a fresh listener for its new item on each bind.
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            ItemListAdapter.onActionItemClick(item, itemListAdapter, view);
                        }
                    };
                    holder.bind(selectableItem);
                    holder.bindClickListener(selectableItem, onClickListener);
                    // clickTarget gets the same listener as the one handed to bindClickListener,
                    // so clicks on either run onActionItemClick.
                    holder.clickTarget.setOnClickListener(onClickListener);
                    return;
                }
                if (i2 == 21) {
                    holder.bindSelectable((SelectableDialogItem) item, new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            ItemListAdapter.onToggleItemClick(item, holder, view);
                        }
                    });
                } else {
                    // A selectable item with any other view type keeps only the ripple background
                    // set above.
                    if (i2 != 22) {
                        return;
                    }
                    holder.bindSelectable((SelectableDialogItem) item, new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            ItemListAdapter.onSingleChoiceItemClick(ItemListAdapter.this, item, view);
                        }
                    });
                }
            } else {
                // Indicator and label are set from checked on every bind, so a recycled row shows
                // the state of the item it now holds and not of the previous one.
                if (item instanceof CheckableDialogItem) {
                    applyItemBackground(holder.container, false);
                    holder.bind(item);
                    holder.bindClickListener(item, item.onClickListener);
                    CheckableDialogItem checkableItem = (CheckableDialogItem) item;
                    View.OnClickListener onClickListener2 = new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public final void onClick(View view) {
                            ItemListAdapter.onCheckableItemClick(item, holder, view);
                        }
                    };
                    holder.bind(item);
                    holder.bindClickListener(item, onClickListener2);
                    holder.checkIndicator.setSelected(checkableItem.checked);
                    holder.checkLabel.setSelected(checkableItem.checked);
                    holder.checkRow.setOnClickListener(onClickListener2);
                    return;
                }
                // Any other item gets the plain background and only its own onClickListener.
                applyItemBackground(holder.container, false);
                holder.bind(item);
                holder.bindClickListener(item, item.onClickListener);
            }
        }
    }

    /**
     * When ClickGuard.isClickAllowed() returns false the whole click is dropped; otherwise the
     * item's listener runs first and the adapter callback second.
     */
    private static void onActionItemClick(DialogItem item, ItemListAdapter itemListAdapter, View view) {
        if (ClickGuard.isClickAllowed()) {
            View.OnClickListener onClickListener = item.onClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            if (item.notifiesCallback) {
                ItemClickCallback callback = itemListAdapter.callback;
                if (callback != null) {
                    callback.onItemClicked();
                }
            }
        }
    }

    /**
     * Flips selected and updates only this holder's indicator without notifying the adapter, so
     * other rows are not redrawn; no adapter callback is fired.
     */
    private static void onToggleItemClick(DialogItem item, DialogItemViewHolder holder, View view) {
        if (ClickGuard.isClickAllowed()) {
            SelectableDialogItem selectableItem = (SelectableDialogItem) item;
            selectableItem.selected = !selectableItem.selected;
            holder.selectionIndicator.setSelected(selectableItem.selected);
            View.OnClickListener onClickListener = item.onClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }

    /**
     * Clears selected on every SelectableDialogItem in the list, whatever its view type, then
     * selects the clicked one; with A selected and B clicked, A ends false and B true.
     */
    private static void onSingleChoiceItemClick(ItemListAdapter itemListAdapter, DialogItem item, View view) {
        if (ClickGuard.isClickAllowed()) {
            SelectableDialogItem selectableItem = (SelectableDialogItem) item;
            int i = selectableItem.id;
            // Only the clicked item stays selected
            for (DialogItem otherItem : itemListAdapter.items) {
                if (otherItem instanceof SelectableDialogItem) {
                    SelectableDialogItem otherSelectableItem = (SelectableDialogItem) otherItem;
                    int i2 = otherSelectableItem.id;
                    otherSelectableItem.selected = false;
                }
            }
            selectableItem.selected = true;
            // Needed because the other rows' indicators are never touched directly; rebinding
            // every row makes them show the cleared flags.
            itemListAdapter.notifyDataSetChanged();
            View.OnClickListener onClickListener = item.onClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
            if (item.notifiesCallback) {
                ItemClickCallback callback = itemListAdapter.callback;
                if (callback != null) {
                    callback.onItemClicked();
                }
            }
        }
    }

    /**
     * Flips checked and mirrors it onto this holder's indicator and label; no adapter refresh and
     * no callback follow.
     */
    private static void onCheckableItemClick(DialogItem item, DialogItemViewHolder holder, View view) {
        if (ClickGuard.isClickAllowed()) {
            CheckableDialogItem checkableItem = (CheckableDialogItem) item;
            checkableItem.checked = !checkableItem.checked;
            holder.checkIndicator.setSelected(checkableItem.checked);
            holder.checkLabel.setSelected(checkableItem.checked);
            View.OnClickListener onClickListener = item.onClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // The item's own viewType drives both onCreateViewHolder, which hands it to the holder,
        // and the branch chosen in onBindViewHolder.
        return this.items.get(i).viewType;
    }

    /**
     * true resolves the theme's selectableItemBackground attribute to a drawable resource; false
     * sets a solid colour from the clr_wh resource.
     */
    private static void applyItemBackground(View view, boolean z) {
        if (z) {
            TypedValue typedValue = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            view.setBackgroundResource(typedValue.resourceId);
        } else {
            view.setBackgroundColor(ColorResolver.getColor(view.getContext(), R.color.clr_wh));
        }
    }
}
