package o;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pages of MediaViewerActivity (written from its calls; the adapter base it names is
 * app.TypedRecyclerAdapter in the sources, whose bindings are not all there): one page a media item,
 * showing its picture (a video's or voice chat's thumbnail), with the item's state (getTagList) as
 * the page's tag. A tap on a page shows or hides the controls, a long tap asks the source for the
 * item, a tap on a video page plays it; a picture that fails to load reports the position to the
 * controller's failure event.
 */
public abstract class ViewerAdapter<T> extends app.DiffingListAdapter<Object, RecyclerView.ViewHolder> {
    protected final Context context;
    protected final MediaListViewModel<T> controller;
    private final Map<Object, getTagList> states = new IdentityHashMap<>();

    protected ViewerAdapter(Context context, List<?> list, MediaListViewModel<T> controller) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
        this.controller = controller;
    }

    /** The actions (0 save, 1 share, 2 delete) and the profile, name and time shown for an item. */
    protected abstract getTagList stateOf(Object item);

    /** The key or address of the picture the page shows. */
    protected abstract String imageOf(Object item);

    protected abstract boolean isVideo(Object item);

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** The state of the item at position, made once for each item and kept while it is listed. */
    public getTagList getItemState(int position) {
        Object item = getItem(position);
        getTagList state = states.get(item);
        if (state == null) {
            state = stateOf(item);
            states.put(item, state);
        }
        return state;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MediaViewHolder(page, image);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder page = (MediaViewHolder) holder;
        Object item = getItem(position);
        getTagList state = getItemState(position);
        page.position = position;
        page.itemView.setTag(state);
        page.itemView.setOnClickListener(view -> {
            if (isVideo(item)) {
                controller.selectEvent.setValue(position);
            }
            Boolean shown = controller.IconCompatParcelizer.getValue();
            controller.IconCompatParcelizer.setValue(shown == null || !shown);
        });
        page.itemView.setOnLongClickListener(view -> {
            controller.longClickEvent.setValue(position);
            return true;
        });
        String key = imageOf(item);
        if (key == null || key.isEmpty() || "expired".equals(key)) {
            setState(state, 201);
            page.image.setImageDrawable(null);
            return;
        }
        String url = key.startsWith("http") || key.startsWith("/") ? key : PhotoUrls.toUrl(key);
        Glide.with(context).load(url).listener(new RequestListener<android.graphics.drawable.Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                setState(state, 200);
                controller.valueSubject.setValue(position);
                return false;
            }

            @Override
            public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, Target<android.graphics.drawable.Drawable> target, DataSource dataSource, boolean isFirstResource) {
                setState(state, 0);
                return false;
            }
        }).into(page.image);
    }

    /** Sets the item's load state (0 loaded, 100 loading, 200 failed, 201 gone), telling its observers. */
    static void setState(getTagList state, int value) {
        ProgressListenerCallbackExecutor3 download = state.RemoteActionCompatParcelizer;
        if (download.RemoteActionCompatParcelizer != value) {
            download.RemoteActionCompatParcelizer = value;
            Signer signer;
            synchronized (download) {
                signer = download.IconCompatParcelizer_4;
            }
            if (signer != null) {
                signer.read(download, 0);
            }
        }
    }

    /** One page: its picture; update() takes a change the controller posts for its position. */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        int position = -1;

        MediaViewHolder(FrameLayout page, ImageView image) {
            super(page);
            this.image = image;
        }

        public void update(PayloadUpdate update) {
            if (update.position == position && itemView.getTag() instanceof getTagList) {
                setState((getTagList) itemView.getTag(), update.state);
            }
        }
    }
}
