package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.HashMap;
import java.util.List;

/**
 * The emoticon panel's grid: one image cell per item of the shown package. Bundled items (types
 * "100", "0", "101") are drawables found through the index maps; the others are loaded by
 * EmoticonManager. A click goes through LiveViewer to the panel's listener.
 */
public final class LiveTimeCompanion extends RecyclerView.Adapter<LiveTimeCompanion.ItemHolder> {
    /** Space on each side of a cell, in pixels. */
    public static int itemMargin;
    /** Width (and height) of a cell's image, in pixels. */
    public int itemWidth;
    /** "/name/" to drawable id, for types "100" and "0". */
    public HashMap<String, Integer> stickerIndexes;
    /** Item name to drawable id, for type "101". */
    public HashMap<String, Integer> write;
    final HashMap<Integer, Drawable> drawableCache = new HashMap<>();
    final EmoticonFragment.Listener listener;
    private final Context context;
    private final List<PackageItemInfo> items;

    public LiveTimeCompanion(Context context, PackageInfo packageInfo, EmoticonFragment.Listener listener) {
        this.context = context;
        this.listener = listener;
        this.items = packageInfo != null ? packageInfo.getItemList() : null;
        itemMargin = UiUtils.dpToPx(context, 4.0f);
        // Sticker and emoticon packages get larger cells than the bundled emoji.
        boolean large = packageInfo != null && ("1".equals(packageInfo.getItemType()) || "2".equals(packageInfo.getItemType()));
        this.itemWidth = UiUtils.dpToPx(context, large ? 72.0f : 36.0f);
    }

    /** The drawable cached for a bundled item's id, or null when none is cached. */
    public final Drawable getDrawableAt(int resId) {
        return this.drawableCache.get(resId);
    }

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(this.itemWidth, this.itemWidth);
        params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
        imageView.setLayoutParams(params);
        return new ItemHolder(this, imageView);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        PackageItemInfo item = this.items.get(position);
        ImageView imageView = (ImageView) holder.itemView;
        int resId = -1;
        if ("100".equals(item.getItemType()) || "0".equals(item.getItemType())) {
            String tag = String.format("/%s/", item.getItemName().trim());
            if (this.stickerIndexes != null && this.stickerIndexes.containsKey(tag)) {
                resId = this.stickerIndexes.get(tag).intValue();
            }
        } else if ("101".equals(item.getItemType())) {
            if (this.write != null && this.write.containsKey(item.getItemName())) {
                resId = this.write.get(item.getItemName()).intValue();
            }
        } else {
            imageView.setImageDrawable(null);
            imageView.setTag(R.id.sticon_drawble_tag, null);
            EmoticonManager.getInstance().loadItemImage(this.context, imageView, item, 0.0f, null);
        }
        if (resId != -1) {
            imageView.setImageResource(resId);
        }
        imageView.setOnClickListener(new LiveViewer(holder, item, this.context));
    }

    /** One cell; this$0 is the adapter whose maps and listener LiveViewer reads. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        final LiveTimeCompanion this$0;

        ItemHolder(LiveTimeCompanion adapter, View itemView) {
            super(itemView);
            this.this$0 = adapter;
        }
    }
}
