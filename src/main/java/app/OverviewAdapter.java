/*
 * Shows a mixed list of overview items in a RecyclerView, using one of nine row layouts per item.
 * getItemViewType maps each item's class to a number from 1 to 8, or 0 for anything else.
 * onCreateViewHolder turns that number into the matching inflated binding and holder.
 * onBindViewHolder checks the holder's class, casts the item to the matching class, sets it on the
 * binding and starts its image load. The three methods must stay in step, so a new item class
 * needs a new number plus a branch in both onCreateViewHolder and onBindViewHolder.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;
import java.util.WeakHashMap;

public final class OverviewAdapter extends BaseListAdapter<OverviewItem, RecyclerView.ViewHolder> {

    /**
     * Holder for view type 2; besides the row image, its binding has a separate sticker view that
     * displaySticker fills, guarding its asynchronous callbacks with per-view tokens.
     */
    public static final class StickerViewHolder extends RecyclerView.ViewHolder {
        final StickerItemBinding binding;

        // Latest bind token per sticker view; a load callback only draws if its token is current.
        private static final WeakHashMap<View, Object> bindTokens = new WeakHashMap<>();

        public StickerViewHolder(StickerItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        // Uses the bundled drawable first, then the cached item, and otherwise loads the sticker.
        static void displaySticker(final String stickerId, final BaseImageView imageView) {
            final Context context = imageView.getContext();
            // A fresh Object is unique by identity, and the callbacks compare with != rather than
            // equals. A load started by an earlier bind of this same recycled view therefore finds
            // a different token and draws nothing.
            final Object bindToken = new Object();
            // The token is stored before any of the three paths below. Even a bind that returns
            // early through the bundled or cached path still invalidates a load left running by an
            // earlier bind.
            bindTokens.put((View) imageView, bindToken);
            StickerRepository.getInstance();
            // First path: the item's name is a key into the local drawable map. A hit gives an
            // Integer resource id, which DrawableLoader turns into a drawable that is set straight
            // away, ending the method.
            PackageItemInfo info = StickerRepository.findItem(context, stickerId);
            if (info != null) {
                String itemName = info.getItemName();
                if (itemName != null) {
                    AbstractMap drawables = StickerRepository.getLocalDrawables(context);
                    if (drawables != null) {
                        Integer num = (Integer) drawables.get(itemName);
                        if (num != null) {
                            imageView.setImageDrawable(DrawableLoader.getDrawable(context, num.intValue()));
                            return;
                        }
                    }
                }
            }
            StickerRepository.getInstance();
            // Second path, reached when the item, its name, the map or the map entry was missing:
            // an item already cached by the repository is handed to ItemImageHelper with a null
            // last argument, and the method ends.
            final PackageItemInfo cachedInfo = StickerRepository.findCachedItem(stickerId);
            if (cachedInfo != null) {
                ItemImageHelper.displayItemImage(context, (ImageView) imageView, cachedInfo, null);
                return;
            }
            // Third path: the repository loads the sticker into the view, and the listener below
            // reacts once the load ends.
            StickerRepository repository = StickerRepository.getInstance();
            View view = (View) imageView;
            view.setTag(R.id.sticon_drawble_tag, null);
            repository.loadInto(context, view, stickerId, false, 0.0f, new StickerRepository.LoadListener() {
                // Nothing is drawn when loading starts, so the view keeps whatever it showed
                // before.
                @Override
                public final void onStarted() {
                }

                @Override
                public final void onFailed() {
                    // A mismatched token means the view was rebound since this load began, so the
                    // newer bind owns the view and this callback leaves it alone.
                    if (bindTokens.get((View) imageView) != bindToken) {
                        return;
                    }
                    // On failure the image becomes a background drawable from createBackground
                    // with 0.0f, so the row does not keep a stale sticker.
                    imageView.setImageDrawable((Drawable) StickerRepository.createBackground(context, 0.0f));
                }

                @Override
                public final void onLoaded() {
                    if (bindTokens.get((View) imageView) != bindToken) {
                        return;
                    }
                    // The loaded item is read back from the repository and drawn only when its
                    // item type equals the string "2"; any other type leaves the view as it is.
                    if (context != null) {
                        PackageItemInfo loadedInfo = StickerRepository.getInstance().loadItem(context, stickerId);
                        if (loadedInfo == null) {
                            StickerRepository.getInstance().loadItem(context, stickerId);
                        } else if ("2".equals(loadedInfo.getItemType())) {
                            ItemImageHelper.displayItemImage(context, (ImageView) imageView, loadedInfo, null);
                        }
                    }
                }
            });
        }
    }

    public static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        final ProfileItemBinding binding;

        public ProfileViewHolder(ProfileItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        final AlbumItemBinding binding;

        public AlbumViewHolder(AlbumItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        final PhotoItemBinding binding;

        public PhotoViewHolder(PhotoItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        final BannerItemBinding binding;

        public BannerViewHolder(BannerItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * Holder for view type 0 and for any number outside 1 to 8 that reaches onCreateViewHolder.
     */
    public static final class DefaultViewHolder extends RecyclerView.ViewHolder {
        final DefaultItemBinding binding;

        public DefaultViewHolder(DefaultItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        final ThumbnailItemBinding binding;

        public ThumbnailViewHolder(ThumbnailItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        final VideoItemBinding binding;

        public VideoViewHolder(VideoItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class BackgroundViewHolder extends RecyclerView.ViewHolder {
        final BackgroundItemBinding binding;

        public BackgroundViewHolder(BackgroundItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * The diff callback goes to BaseListAdapter, whose inherited getItem all three overrides below
     * read from.
     */
    public OverviewAdapter() {
        super(new OverviewItemDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each number from getItemViewType selects its own binding, each inflated with the
        // parent's context and the parent itself. For example, 5 skips the first four tests and
        // builds a VideoViewHolder, while 0 or any number above 8 reaches the DefaultViewHolder
        // branch.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i == 7) {
                                    ProfileItemBinding binding = ProfileItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                                    return new ProfileViewHolder(binding);
                                } else if (i != 8) {
                                    DefaultItemBinding binding = DefaultItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                                    return new DefaultViewHolder(binding);
                                } else {
                                    BackgroundItemBinding binding = BackgroundItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                                    return new BackgroundViewHolder(binding);
                                }
                            } else {
                                AlbumItemBinding binding = AlbumItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                                return new AlbumViewHolder(binding);
                            }
                        } else {
                            VideoItemBinding binding = VideoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                            return new VideoViewHolder(binding);
                        }
                    } else {
                        BannerItemBinding binding = BannerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                        return new BannerViewHolder(binding);
                    }
                } else {
                    ThumbnailItemBinding binding = ThumbnailItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    return new ThumbnailViewHolder(binding);
                }
            } else {
                StickerItemBinding binding = StickerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new StickerViewHolder(binding);
            }
        } else {
            PhotoItemBinding binding = PhotoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new PhotoViewHolder(binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder was created for the view type of this same position, so its class matches the
        // item's class; every cast below depends on that pairing.
        OverviewItem item = getItem(i);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Only the width comes from the item's size; the height stays as the inflated layout set
        // it. An item whose size.width is 240 makes the row 240 wide.
        layoutParams.width = item.size.width;
        // The default holder serves type 0, so an item that is none of the eight named classes
        // must be a DefaultItem, or this cast throws ClassCastException.
        if (holder instanceof DefaultViewHolder) {
            DefaultViewHolder viewHolder = (DefaultViewHolder) holder;
            DefaultItem defaultItem = (DefaultItem) item;
            viewHolder.binding.setItem(defaultItem);
            BaseImageView imageView = viewHolder.binding.imageView;
            OverviewImageLoader.loadImage(imageView, defaultItem.size, defaultItem.imageSource);
        } else if (holder instanceof PhotoViewHolder) {
            PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
            PhotoItem photoItem = (PhotoItem) item;
            viewHolder.binding.setItem(photoItem);
            BaseImageView imageView = viewHolder.binding.imageView;
            OverviewImageLoader.loadImage(imageView, photoItem.size, photoItem.imageSource);
        } else if (holder instanceof StickerViewHolder) {
            StickerViewHolder viewHolder = (StickerViewHolder) holder;
            StickerItem stickerItem = (StickerItem) item;
            viewHolder.binding.setItem(stickerItem);
            BaseImageView imageView = viewHolder.binding.imageView;
            // Sticker rows load the row image first and then start the sticker load into
            // stickerView. Only the sticker load is tied to a bind token.
            OverviewImageLoader.loadImage(imageView, stickerItem.size, stickerItem.imageSource);
            StickerViewHolder.displaySticker(stickerItem.stickerId, (BaseImageView) viewHolder.binding.stickerView);
        } else if (holder instanceof ThumbnailViewHolder) {
            ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;
            ThumbnailItem thumbnailItem = (ThumbnailItem) item;
            viewHolder.binding.setItem(thumbnailItem);
            ImageView imageView = viewHolder.binding.imageView;
            // Thumbnail and banner rows pass a plain ImageView to loadOverviewImage; the other
            // seven rows pass a BaseImageView to loadImage.
            OverviewImageLoader.loadOverviewImage(imageView, thumbnailItem.size, thumbnailItem.imageSource);
        } else if (holder instanceof BannerViewHolder) {
            BannerViewHolder viewHolder = (BannerViewHolder) holder;
            BannerItem bannerItem = (BannerItem) item;
            viewHolder.binding.setItem(bannerItem);
            ImageView imageView = viewHolder.binding.imageView;
            OverviewImageLoader.loadOverviewImage(imageView, bannerItem.size, bannerItem.imageSource);
        } else if (holder instanceof VideoViewHolder) {
            VideoViewHolder viewHolder = (VideoViewHolder) holder;
            VideoItem videoItem = (VideoItem) item;
            viewHolder.binding.setItem(videoItem);
            BaseImageView imageView = viewHolder.binding.imageView;
            OverviewImageLoader.loadImage(imageView, videoItem.size, videoItem.imageSource);
        } else if (holder instanceof AlbumViewHolder) {
            AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
            AlbumItem albumItem = (AlbumItem) item;
            viewHolder.binding.setItem(albumItem);
            BaseImageView imageView = viewHolder.binding.imageView;
            OverviewImageLoader.loadImage(imageView, albumItem.size, albumItem.imageSource);
        } else if (holder instanceof ProfileViewHolder) {
            ProfileViewHolder viewHolder = (ProfileViewHolder) holder;
            ProfileItem profileItem = (ProfileItem) item;
            viewHolder.binding.setItem(profileItem);
            BaseImageView imageView = viewHolder.binding.imageView;
            OverviewImageLoader.loadImage(imageView, profileItem.size, profileItem.imageSource);
        } else if (holder instanceof BackgroundViewHolder) {
            BackgroundViewHolder viewHolder = (BackgroundViewHolder) holder;
            BackgroundItem backgroundItem = (BackgroundItem) item;
            viewHolder.binding.setItem(backgroundItem);
            BaseImageView imageView = viewHolder.binding.imageView;
            OverviewImageLoader.loadImage(imageView, backgroundItem.size, backgroundItem.imageSource);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The tests run in a fixed order and the first match wins, so an item that is an instance
        // of two checked classes gets the earlier number. A VideoItem, for example, gives 5, which
        // onCreateViewHolder turns into a VideoViewHolder.
        OverviewItem item = getItem(i);
        if (item instanceof PhotoItem) {
            return 1;
        }
        if (item instanceof StickerItem) {
            return 2;
        }
        if (item instanceof ThumbnailItem) {
            return 3;
        }
        if (item instanceof BannerItem) {
            return 4;
        }
        if (item instanceof VideoItem) {
            return 5;
        }
        if (item instanceof AlbumItem) {
            return 6;
        }
        if (item instanceof ProfileItem) {
            return 7;
        }
        // An item matching none of the eight classes, including a null item, gets 0 and so the
        // default layout.
        return item instanceof BackgroundItem ? 8 : 0;
    }
}
