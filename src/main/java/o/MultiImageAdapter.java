package o;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

/**
 * The image strip of o/MultiImageView.java, written from its calls: one image a post item,
 * itemWidth wide when set, and a tap reports the item's position to the view's callback.
 */
public class MultiImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<PostItem> items;
    // Items left out past the shown ones, or -1.
    private final int moreCnt;
    private final MultiImageView.OnImageClickListener callback;
    public int itemWidth;
    public int layoutType;

    public MultiImageAdapter(ArrayList<PostItem> items, int moreCnt, MultiImageView.OnImageClickListener callback) {
        this.items = items;
        this.moreCnt = moreCnt;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        int size = itemWidth > 0 ? itemWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        PostItem item = items.get(position);
        String source = item.getLocalPath() != null ? item.getLocalPath() : item.getAttachKeyThumb();
        Glide.with(holder.itemView).load(source).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onImageClick(holder.getBindingAdapterPosition());
            }
        });
    }
}
