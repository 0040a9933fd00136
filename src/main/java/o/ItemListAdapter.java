/*
 * Binds a list of ListItem values to a recycler view. items holds the current list, diffed through
 * ListItemDiffCallback, and the item count and position lookups read its
 * AudioAttributesImplApi26Parcelizer list. Rows are built as TalkItemViewImpl from tileMap, which
 * must be assigned before the first row view is created. A position yields a TalkInfo or an
 * ExportAndroid only when the item there has that type, and null otherwise.
 */
package o;

import core.TalkInfo;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListAdapter extends BaseTalkListAdapter {
    private final ListItemDiffCallback diffCallback = new ListItemDiffCallback();
    final surfaceChanged<ListItem> items = new surfaceChanged<ListItem>(
            new ImagePreviewSurfaceView1(this), new surfaceCreated.IconCompatParcelizer<>(diffCallback).AudioAttributesCompatParcelizer()
    );

    /**
     * Must be set before createItemView runs. Until then it is null.
     */
    ItemViewConfig tileMap;

    @Override
    public TalkItemView createItemView(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        ItemViewConfig currentTileMap = tileMap;
        if (currentTileMap == null) {
            // Throws when tileMap is still unset, so the null assignment that follows is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentTileMap = null;
        }
        return (TalkItemView) new TalkItemViewImpl(context, currentTileMap);
    }

    /**
     * Runs the function at once on the calling thread and returns nothing from it.
     */
    public static void invokeAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();
    }

    @Override
    public boolean isHighlighted(TalkInfo talkInfo) {
        Intrinsics.checkNotNullParameter(talkInfo, "");
        // Always false whatever talkInfo is, so no row is ever drawn as highlighted.
        return false;
    }

    @Override
    public boolean isSelectionMode() {
        return false;
    }

    @Override
    public void bindItem(Event viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        super.bindItem(viewHolder, position);
        // The indicator is always hidden in this list.
        if (viewHolder.itemView instanceof TalkItemLayout) {
            View view = viewHolder.itemView;
            Intrinsics.checkNotNull(view, "");
            ((TalkItemLayout) view).indicatorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder is an Event. Any other holder type would throw
        // ClassCastException.
        bindItem((Event)viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return items.AudioAttributesImplApi26Parcelizer.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: if the base class reports 1, this returns 2. A reported 0 or 3 passes through
        // unchanged.
        int i = super.getItemViewType(position);
        // View type 1 is shown as view type 2 here.
        return 1 == i ? 2 : i;
    }

    @Override
    public TalkInfo getTalkInfo(int position) {
        ListItem item = items.AudioAttributesImplApi26Parcelizer.get(position);
        if (item instanceof TalkInfo) {
            return (TalkInfo) item;
        }
        return null;
    }

    @Override
    public ExportAndroid getExportItem(int position) {
        ListItem item = items.AudioAttributesImplApi26Parcelizer.get(position);
        if (item instanceof ExportAndroid) {
            return (ExportAndroid) item;
        }
        return null;
    }
}
