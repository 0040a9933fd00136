/*
 * Builds one pager page per MultiPhotoItem, chosen by the item's type: a zoomable image, a video
 * page in one of two modes, or a thumbnail row. Every built page is stored in viewCache by
 * position and dropped in destroyItem. playVideoAt, pauseVideoAt, resetVideo and
 * setPlayButtonVisible find pages only through that map. Videos play from files cached by
 * LiveEndReason, and missing files are downloaded by a task that reports back through
 * DownloadCompleteCallback. The handler and hideRunnable fields hold the shared delayed
 * hide-controls task. pendingPosition marks one page whose video may start by itself once the page
 * or its thumbnail is ready.
 */
package o;

import app.PropertyManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.ImageRequests;
import app.PhotoViewPager;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultiPhotoAdapter extends onFrameAvailable {
    /**
     * Receives page taps forwarded by the click listeners. onTap takes no arguments, so the
     * receiver is not told which page was tapped.
     */
    public interface ItemTapListener {
        void onTap();
    }

    /**
     * Selects the video page style in instantiateItem: 0 builds the thumbnail and expired view, 1
     * builds the playable view. playVideoAt, pauseVideoAt and resetVideo act only when it is 1.
     */
    public int mode = 0;
    Context context;
    /**
     * Positions index straight into this list. Several listeners write "expired" into an item's
     * fileName or thumbnail after a FileNotFoundException.
     */
    ArrayList<MultiPhotoItem> items;
    private LayoutInflater inflater;
    /**
     * Replaced on every instantiateItem call. DownloadCompleteCallback and the retry click
     * listeners read its RemoteActionCompatParcelizer value as a page position.
     */
    PhotoViewPager currentView = null;
    /**
     * Created on the first instantiateItem call; until then getViewAt returns null. destroyItem
     * uses it without a null check, so it expects at least one page to have been built.
     */
    private HashMap<Integer, View> viewCache = null;
    /**
     * A value of -1 means no pending page. It is reset to -1 once the matching page or thumbnail
     * is handled, so the automatic start is scheduled only once per value.
     */
    int pendingPosition = -1;
    /**
     * Folder name that buildFilePath passes to PropertyManager.getRelativeFolderPath. It defaults
     * to PropertyManager's root folder name.
     */
    private String baseDir;
    public ItemTapListener itemTapListener;

    /**
     * Handler and runnable of the pending hide-controls task. The two prepared listeners set them,
     * and resetVideo cancels the task and nulls both.
     */
    Handler handler;
    Runnable hideRunnable;

    public MultiPhotoAdapter(Context context, ArrayList<MultiPhotoItem> rawImageRows) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = rawImageRows;
        this.mode = 1;
        this.pendingPosition = -1;
        this.baseDir = PropertyManager.getInstance().rootFolderName();
    }


    /**
     * mode picks the video page style. pendingPos names the page whose video may start by itself,
     * or -1 for none.
     */
    public MultiPhotoAdapter(Context context, ArrayList<MultiPhotoItem> rawImageRows, int mode, int pendingPos) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = rawImageRows;
        this.mode = mode;
        this.pendingPosition = pendingPos;
        this.baseDir = PropertyManager.getInstance().rootFolderName();
    }

    /**
     * Runs the four-argument constructor with mode 1, then replaces the default folder with
     * baseDir for every file name buildFilePath resolves.
     */
    public MultiPhotoAdapter(Context context, ArrayList<MultiPhotoItem> rawImageRows, int pendingPos, String baseDir) {
        this(context, rawImageRows, 1, pendingPos);
        this.baseDir = baseDir;
    }

    // Number of pages
    @Override
    public final int getCount() {
        // A null list counts as zero pages.
        return this.items != null ? this.items.size() : 0;
    }

    // A page's object is its view
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final int write() {
        return -2; // POSITION_NONE
    }

    // Builds the page for the given position and adds it to the pager
    @Override
    public final Object instantiateItem(ViewGroup paramViewGroup, int paramInt) {
        View view = null;
        // The cast expects the container to be a PhotoViewPager; any other ViewGroup throws
        // ClassCastException here.
        this.currentView = (PhotoViewPager) paramViewGroup;
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // The type falls back to 0 when the list is empty or holds null at this position. A type
        // of 4 or more is also treated as 0; for example, type 5 builds the zoomable image page.
        int viewType = this.items != null && !this.items.isEmpty() && this.items.get(paramInt) != null ? this.items.get(paramInt).type : 0;
        if (viewType >= 4) {
            viewType = 0;
        }
        // An image page has no video to start, so reaching the pending position with one simply
        // consumes it.
        if (paramInt == this.pendingPosition && viewType == 0) {
            this.pendingPosition = -1;
        }
        if (viewType == 0) {
            // createSubsamplingView adds the page to the container itself, so this branch only
            // caches it.
            view = createSubsamplingView(paramViewGroup, paramInt);
            this.viewCache.put(paramInt, view);
        } else if (viewType == 1) {
            // Mode 0 video page. The play view starts hidden and is shown here only when there is
            // nothing to load. Otherwise ThumbLoadListener shows it after the thumbnail loads, or
            // after a failure that is not a FileNotFoundException.
            if (this.mode == 0) {
                View itemView = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);
                final View llFailed = itemView.findViewById(R.id.ll_multiphoto_viwpager_video_row_expire);
                final View view_multiphoto_viewpager_video_default = itemView.findViewById(R.id.view_multiphoto_viewpager_video_default); // for image load fail
                final ImageView iv_multiphoto_viewpager_video_thumb = (ImageView) itemView.findViewById(R.id.thumbnail);
                final View iv_multiphoto_viewpager_video_play = itemView.findViewById(R.id.play);
                final View stateFlag = itemView.findViewById(R.id.state_flag);

                iv_multiphoto_viewpager_video_play.setVisibility(View.GONE);
                iv_multiphoto_viewpager_video_play.setOnClickListener(new ExpiredClickListener(this, paramInt));

                final String thumbUri = this.items.get(paramInt).thumbnail;
                Uri uri = this.items.get(paramInt).localUri;
                if (thumbUri == null && uri == null) {
                    // With nothing to load, the state tag is set to 2 directly and the play view
                    // gets the ic_video_d background.
                    stateFlag.setTag(2);
                    iv_multiphoto_viewpager_video_play.setBackgroundResource(R.drawable.ic_video_d);
                    iv_multiphoto_viewpager_video_play.setVisibility(View.VISIBLE);
                } else {
                    RequestListener<Drawable> listener = new ThumbLoadListener(this, stateFlag, llFailed, iv_multiphoto_viewpager_video_thumb, iv_multiphoto_viewpager_video_play, view_multiphoto_viewpager_video_default);
                    // A thumbnail name other than "no_thumbnail" is resolved under the base
                    // folder; otherwise the local URI is loaded. When the name is "no_thumbnail"
                    // and no local URI exists, no request is made and the listener never runs.
                    if (thumbUri != null && !"no_thumbnail".equals(thumbUri)) {
                        ((ImageRequests) Glide.with(paramViewGroup)).loadPath(buildFilePath(thumbUri)).listener(listener).into(iv_multiphoto_viewpager_video_thumb);
                    } else if (uri != null) {
                        ((ImageRequests) Glide.with(paramViewGroup)).loadUri(uri).listener(listener).into(iv_multiphoto_viewpager_video_thumb);
                    }
                }

                iv_multiphoto_viewpager_video_thumb.setOnClickListener(new PhotoClickHandler(this, paramInt));
                llFailed.setOnClickListener(new ItemPlayClickListener(this, paramInt));
                ((lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource) paramViewGroup).addView(itemView, 0);
                this.viewCache.put(paramInt, itemView);
                view = itemView;
            } else if (this.mode == 1) {
                View itemView = this.inflater.inflate(R.layout.dontalk_multiphoto_viewpager_video, null);

                View iv_multiphoto_viewpager_video_play = itemView.findViewById(R.id.play);
                ImageView iv_multiphoto_viewpager_video_thumb = (ImageView) itemView.findViewById(R.id.thumbnail);
                if (!(PropertyManager.getVideoProfileAutoPlay(this.context) == 1)) {
                    iv_multiphoto_viewpager_video_play.setVisibility(View.VISIBLE);
                }

                final String thumbUri = this.items.get(paramInt).thumbnail;
                Uri uri = this.items.get(paramInt).localUri;

                // Without a thumbnail or URI there is no load to wait for, so the pending start
                // and the play view's click handler are set up here. For thumbnail pages,
                // MultiPhotoImageLoadCallback does this instead.
                if (thumbUri == null && uri == null) {
                    iv_multiphoto_viewpager_video_thumb.setScaleType(ImageView.ScaleType.CENTER);
                    iv_multiphoto_viewpager_video_thumb.setImageResource(R.drawable.ic_write_file_video);
                    iv_multiphoto_viewpager_video_thumb.setOnClickListener(new ImagePlayClickListener(this, paramInt));

                    View videoFailed = iv_multiphoto_viewpager_video_play;
                    File cacheFile = null;
                    // The cache lookup is done only when this page is the pending one. Otherwise
                    // cacheFile stays null.
                    if (this.pendingPosition != -1 && paramInt == this.pendingPosition) {
                        if (LiveEndReason.instance == null) {
                            LiveEndReason.instance = LiveEndReason.getInstance(this.context);
                        }
                        cacheFile = LiveEndReason.instance.getFile(PropertyManager.extractItem(this.items.get(this.pendingPosition).mediaId));
                        if (paramInt == this.pendingPosition) {
                            // RetryVideoRunnable is posted rather than run. It then executes after
                            // this page is stored in viewCache below, where playVideoAt looks it
                            // up.
                            android.os.Handler handler = new android.os.Handler();
                            handler.post(new RetryVideoRunnable(this, paramInt, videoFailed));
                            // Cleared so that building this position again does not schedule a
                            // second start.
                            this.pendingPosition = -1;
                        }
                    }
                    // Without auto-play, the play view calls playVideoAt for the pager's current
                    // value. With auto-play and no cached file, it does so only when the profile
                    // mode is not 0. Non-pending pages always have a null cacheFile, so they take
                    // the no-cached-file branch.
                    if (!(PropertyManager.getVideoProfileAutoPlay(this.context) == 1)) {
                        videoFailed.setOnClickListener(new RetryPlayClickListener(this));
                    } else if (cacheFile == null || !cacheFile.exists()) {
                        if (!(PropertyManager.getVideoProfileMode(context) == 0)) {
                            videoFailed.setOnClickListener(new MultiPhotoErrorRetryClickListener(this));
                        }
                    }
                } else {
                    // The thumbnail callback repeats the pending-start and click-handler choices
                    // above once the drawable is ready.
                    RequestListener<Drawable> listener = new MultiPhotoImageLoadCallback(this, iv_multiphoto_viewpager_video_thumb, paramInt, iv_multiphoto_viewpager_video_play);
                    if (thumbUri != null && !"no_thumbnail".equals(thumbUri)) {
                        ((ImageRequests) Glide.with(paramViewGroup)).loadPath(buildFilePath(thumbUri)).listener(listener).into(iv_multiphoto_viewpager_video_thumb);
                    } else if (uri != null) {
                        ((ImageRequests) Glide.with(paramViewGroup)).loadUri(uri).listener(listener).into(iv_multiphoto_viewpager_video_thumb);
                    }
                }

                ((lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource) paramViewGroup).addView(itemView, 0);
                this.viewCache.put(paramInt, itemView);
                view = itemView;
            }
        } else if (viewType == 2) {
            // Row page for item type 2: fileName serves both as the expired marker and as the
            // thumbnail file, and RowLoadListener reports the load result.
            View itemView = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);

            final View expireLayout = itemView.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
            final View view_multiphoto_viewpager_default = itemView.findViewById(R.id.view_multiphoto_viewpager_default); // for image load fail
            final ImageView iv_multiphoto_viewpager_row_thumb = (ImageView) itemView.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
            final View progress = itemView.findViewById(R.id.multiphoto_progress);
            final View stateFlag = itemView.findViewById(R.id.state_flag);
            iv_multiphoto_viewpager_row_thumb.setVisibility(View.VISIBLE);
            progress.setVisibility(View.VISIBLE);

            final String thumbUri = this.items.get(paramInt).fileName;

            view = itemView;

            // An "expired" name skips loading entirely and shows only the expired layout, with the
            // state tag set to 3.
            if ("expired".equals(thumbUri)) {
                progress.setVisibility(View.GONE);
                expireLayout.setVisibility(View.VISIBLE);
                iv_multiphoto_viewpager_row_thumb.setVisibility(View.GONE);
                stateFlag.setTag(3);
            } else {
                RequestListener<Drawable> listener = new RowLoadListener(this, progress, expireLayout, iv_multiphoto_viewpager_row_thumb, stateFlag, paramInt, view_multiphoto_viewpager_default);
                if (thumbUri != null && !"no_thumbnail".equals(thumbUri)) {
                    ((ImageRequests) Glide.with(paramViewGroup)).loadPath(buildFilePath(thumbUri)).listener(listener).into(iv_multiphoto_viewpager_row_thumb);
                } else {
                    // When fileName is null or "no_thumbnail", the item's local URI is loaded into
                    // the same thumbnail view.
                    Uri uri = this.items.get(paramInt).localUri;
                    ((ImageRequests) Glide.with(paramViewGroup)).loadUri(uri).listener(listener).into(iv_multiphoto_viewpager_row_thumb);
                }
            }

            iv_multiphoto_viewpager_row_thumb.setOnClickListener(new MultiPhotoThumbnailClickListener(this, paramInt));
            expireLayout.setOnClickListener(new MultiPhotoItemClickListener(this, paramInt));
            ((lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource) paramViewGroup).addView(itemView, 0);
            this.viewCache.put(paramInt, itemView);
        }
        // Null when a video item has a mode other than 0 or 1, since neither branch then builds a
        // view.
        return view;
    }

    /**
     * Builds the zoomable image page. The image is fetched as a file so SubsamplingScaleImageView
     * can decode it by file URI. If that decode fails, the layout's plain thumbnail view is shown
     * instead.
     */
    private View createSubsamplingView(View paramViewGroup, int paramInt) {
        View rootView = this.inflater.inflate(R.layout.multiphoto_viewpager_row, null);
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) rootView.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        // Double-tap zooms around a fixed focus in 200 ms, zoom stops at 10 times, and EXIF
        // orientation is applied.
        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_FIXED);
        imageView.setDoubleTapZoomDuration(200);
        imageView.setMaxScale(10F);
        imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (itemTapListener != null) itemTapListener.onTap();
            }
        });
        ImageView thumbnailView = (ImageView) rootView.findViewById(R.id.iv_multiphoto_viewpager_row_thumb);
        View expireLayout = rootView.findViewById(R.id.ll_multiphoto_viwpager_row_expire);
        View defaultView = rootView.findViewById(R.id.view_multiphoto_viewpager_default);
        View stateFlag = rootView.findViewById(R.id.state_flag);

        if ("expired".equals(items.get(paramInt).imageUri)) {
            expireLayout.setVisibility(View.VISIBLE);
            defaultView.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            thumbnailView.setVisibility(View.GONE);
        } else {
            Uri resUri = null;
            // A URI that starts with "http" takes the remote branch.
            if (items.get(paramInt).imageUri != null && items.get(paramInt).imageUri.toString().startsWith("http")) {
                final View progress_view = rootView.findViewById(R.id.multiphoto_progress);
                if (progress_view != null) {
                    progress_view.setVisibility(View.VISIBLE);
                }

                final String thumbUri = items.get(paramInt).fileName;
                resUri = items.get(paramInt).imageUri;

                // The remote listener only updates the page state; the file itself reaches the
                // image view through simpleTarget below.
                RequestListener<File> requestListener = new RequestListener<File>() {
                    private MultiPhotoAdapter adapter = MultiPhotoAdapter.this;
                    private View progress = progress_view;
                    private int position = paramInt;
                    private View expire = expireLayout;
                    private View defaultLayout = defaultView;
                    private View stateView = stateFlag;

                    @Override
                    public final boolean onResourceReady(File obj, Object obj2, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        File file = (File) obj;
                        defaultLayout.setVisibility(View.GONE);
                        expire.setVisibility(View.GONE);
                        stateView.setTag(2);
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        if (progress != null) {
                            progress.setVisibility(View.GONE);
                        }
                        // Only the first root cause is checked. A FileNotFoundException marks the
                        // item's fileName and thumbnail "expired" and shows the expired layout
                        // with tag 3, but only if position is still inside the list. Anything
                        // else, including a null exception or no causes, sets tag 2 and shows the
                        // default layout.
                        if (e != null) {
                            e.getRootCauses();
                            List<Throwable> throwableList = new ArrayList<>();
                            throwableList.addAll(e.getRootCauses());
                            if (throwableList.size() > 0) {
                                throwableList = new ArrayList<>();
                                throwableList.addAll(e.getRootCauses());
                                if (throwableList.get(0) instanceof FileNotFoundException && adapter.items.size() > position) {
                                    adapter.items.get(position).fileName = "expired";
                                    expire.setVisibility(View.VISIBLE);
                                    defaultLayout.setVisibility(View.GONE);
                                    stateView.setTag(3);
                                    adapter.items.get(position).fileName = "expired";
                                    adapter.items.get(position).thumbnail = "expired";
                                    return false;
                                }
                            }
                        }
                        stateView.setTag(2);
                        defaultLayout.setVisibility(View.VISIBLE);
                        return false;
                    }
                };

                SimpleTarget<File> simpleTarget = new SimpleTarget<File>() {
                    @Override
                    public final void onResourceReady(File obj, Transition<? super File> glideAnimation) {
                        File file = (File) obj;
                        imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                    }

                    @Override
                    public final void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                };

                Uri localUri = null;
                // A usable file name takes priority over the remote URI: it is resolved under the
                // base folder and loaded instead. The remote URI is requested only when no file
                // name is usable.
                if (thumbUri != null && !"no_thumbnail".equals(thumbUri)) {
                    localUri = Uri.parse(buildFilePath(thumbUri));
                }

                if (localUri != null) {
                    // Memory caching is skipped and the disk cache keeps the source data, so the
                    // request delivers a file on disk for the subsampling view.
                    RequestBuilder<File> builder = ((ImageRequests) Glide.with(paramViewGroup)).asFileRequest().load(localUri.toString()).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA)).listener(requestListener);
                    builder.into(simpleTarget);
                } else if (resUri != null) {
                    RequestBuilder<File> builder = ((ImageRequests) Glide.with(paramViewGroup)).asFileRequest().load(resUri).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA)).listener(requestListener);
                    builder.into(simpleTarget);
                }
            } else {
                // An IllegalArgumentException from any step below is caught and ignored. The page
                // then keeps whatever state was set before the throw.
                try{
                    final View progress_view = rootView.findViewById(R.id.multiphoto_progress);
                    progress_view.setVisibility(View.VISIBLE);

                    resUri = items.get(paramInt).imageUri;
                    final String uri = items.get(paramInt).fileName;

                    // A local file is shown directly instead of going through the image loader
                    boolean isFile = false;
                    if (resUri == null) {
                        if (uri != null && !"no_thumbnail".equals(uri)) {
                            resUri = Uri.parse(PropertyManager.extractItem(uri));
                        }
                    } else if (uri == null) {
                        isFile = true;
                    }

                    if (items.get(paramInt).filePath != null) {
                        isFile = true;
                        String fullPath = items.get(paramInt).filePath;
                        resUri = Uri.fromFile(new File(fullPath));
                    }

                    RequestListener<File> requestListener = new RequestListener<File>() {
                        private MultiPhotoAdapter adapter = MultiPhotoAdapter.this;
                        private View progress = progress_view;
                        private int position = paramInt;
                        private View expire = expireLayout;
                        private View stateView = stateFlag;

                        // Unlike the remote listener, success here leaves the default layout
                        // alone. Failure neither checks the position bound nor shows the default
                        // layout.
                        @Override
                        public final boolean onResourceReady(File obj, Object obj2, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                            File resource = (File) obj;
                            stateView.setTag(2);
                            progress.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public final boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                            progress.setVisibility(View.GONE);
                            if (e != null) {
                                e.getRootCauses();
                                List<Throwable> throwableList = new ArrayList<>();
                                throwableList.addAll(e.getRootCauses());
                                if (throwableList.size() > 0) {
                                    throwableList = new ArrayList<>();
                                    throwableList.addAll(e.getRootCauses());
                                    if (throwableList.get(0) instanceof FileNotFoundException) {
                                        adapter.items.get(position).fileName = "expired";
                                        expire.setVisibility(View.VISIBLE);
                                        stateView.setTag(3);
                                        adapter.items.get(position).fileName = "expired";
                                        adapter.items.get(position).thumbnail = "expired";
                                        return false;
                                    }
                                }
                            }
                            stateView.setTag(2);
                            return false;
                        }
                    };

                    SimpleTarget<File> simpleTarget = new SimpleTarget<File>() {
                        @Override
                        public final void onResourceReady(File obj, Transition<? super File> glideAnimation) {
                            File file = (File) obj;
                            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                        }

                        @Override
                        public final void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                        }
                    };

                    // A usable file name still wins and goes through the loader from the base
                    // folder, even when filePath set isFile. isFile matters only in the resUri
                    // branch.
                    if (uri != null && !"no_thumbnail".equals(uri)) {
                        Uri thumbUri = Uri.parse(buildFilePath(uri));
                        RequestBuilder<File> builder = ((ImageRequests) Glide.with(paramViewGroup)).
                                asFileRequest().load(thumbUri.toString()).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA)).listener(requestListener);
                        builder.into(simpleTarget);
                    } else if (resUri != null) {
                        if (isFile) {
                            stateFlag.setTag(2);
                            // GIFs are decoded by LiveItemAuthority.loadScaledBitmap and shown as
                            // a bitmap; if that returns null the image stays empty, but the
                            // progress view is still hidden. Other local files are handed to the
                            // view by URI.
                            if (app.ImageUtils.isGifFile(this.context, resUri)) {
                                Bitmap bitmap = LiveItemAuthority.loadScaledBitmap(context, resUri, 2048, false);
                                if (bitmap != null) {
                                    imageView.setImage(ImageSource.bitmap(bitmap));
                                }
                                progress_view.setVisibility(View.GONE);
                            } else {
                                progress_view.setVisibility(View.GONE);
                                imageView.setImage(ImageSource.uri(resUri));
                            }
                        } else {
                            RequestBuilder<File> builder = ((ImageRequests) Glide.with(paramViewGroup)).asFileRequest().load(resUri).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA)).listener(requestListener);
                            builder.into(simpleTarget);
                        }
                    }
                }catch (IllegalArgumentException e){}
            }

            // Copied into a final variable for the listener below. It holds whichever URI was last
            // chosen above, or null.
            final Uri finalResUri = resUri;
            // onReady hides the fallback thumbnail once the full image can be shown. On a decode
            // error the thumbnail is shown and loaded from finalResUri, unless the context is
            // already destroyed.
            imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                @Override
                public final void onReady() {
                    thumbnailView.setVisibility(View.GONE);
                }

                @Override
                public final void onImageLoaded() {
                }

                @Override
                public final void onPreviewLoadError(Exception e) {
                }

                @Override
                public final void onImageLoadError(Exception e) {
                    if (LiveChat.isDestroyedContext(context)) return;
                    thumbnailView.setVisibility(View.VISIBLE);
                    ((ImageRequests) Glide.with(paramViewGroup)).loadUri(finalResUri).into(thumbnailView);
                }

                @Override
                public final void onTileLoadError(Exception e) {
                }

                @Override
                public final void onPreviewReleased() {
                }
            });
        }

        // Taps on the expired layout are forwarded to itemTapListener, when one is set.
        expireLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (itemTapListener != null) itemTapListener.onTap();
            }
        });

        ((lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource) paramViewGroup).addView(rootView, 0);
        return rootView;
    }

    /**
     * Joins the base folder's relative path, or the internal directory when that lookup returns
     * null, with the file name. For example, "/d" and "a.jpg" give "/d/a.jpg".
     */
    private String buildFilePath(String fileName) {
        String path = PropertyManager.getRelativeFolderPath(context, baseDir);
        if (path == null) {
            path = PropertyManager.getInstance().internalDirectory();
        }
        return path + File.separator + fileName;
    }

    // Stops any playing video on the page and removes it from the pager
    @Override
    public final void destroyItem(ViewGroup container, int position, Object view) {
        // The page leaves viewCache first so later lookups miss it. Its video frame is then
        // cleared before the view is removed from the container.
        this.viewCache.remove(position);
        View itemView = (View) view;
        clearVideoFrame(itemView);
        ((lambdasetInputSurface1comamazonawsivsbroadcastSurfaceSource) container).removeView((View) view);
    }

    /**
     * Null before any page was built, for positions never built, and after destroyItem removed the
     * page.
     */
    public final View getViewAt(int position) {
        if (this.viewCache != null && this.viewCache.containsKey(position)) {
            return this.viewCache.get(position);
        }
        return null;
    }

    /**
     * Returns a mode 1 video page to its idle look: thumbnail shown, play button enabled and shown
     * unless auto-play is 1, frame hidden. Pages not in viewCache are skipped.
     */
    public final void resetVideo(int position) {
        if (this.mode == 1) {
            View itemView = getViewAt(position);
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.thumbnail);
                View playButton = itemView.findViewById(R.id.play);
                View videoFrame = itemView.findViewById(R.id.video_frame);
                if (thumbView != null) {
                    thumbView.setVisibility(View.VISIBLE);
                }
                if (playButton != null) {
                    if ((PropertyManager.getVideoProfileAutoPlay(this.context) == 1)) {
                        playButton.setVisibility(View.GONE);
                    } else {
                        playButton.setVisibility(View.VISIBLE);
                    }
                    playButton.setEnabled(true);
                }
                if (videoFrame != null) {
                    videoFrame.setVisibility(View.GONE);
                    if (videoFrame instanceof RelativeLayout) {
                        final RelativeLayout frameLayout = (RelativeLayout) videoFrame;
                        if (frameLayout.getChildCount() > 0) {
                            // Cancelling here keeps a queued hide task from changing controls
                            // after the reset. Both fields are cleared only when both were set.
                            if (this.handler != null && this.hideRunnable != null) {
                                synchronized (this.handler) {
                                    this.handler.removeCallbacks(this.hideRunnable);
                                    this.handler = null;
                                }
                                synchronized (this.hideRunnable) {
                                    this.hideRunnable = null;
                                }
                            }
                            Handler h = new Handler();
                            // Stopping players and removing views is deferred with post. The loop
                            // casts every frame child to VideoSurfaceView, so the frame must hold
                            // only those.
                            h.post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (LiveChat.isDestroyedContext(context)) return;
                                    for (int i = 0; i < frameLayout.getChildCount(); i++) {
                                        VideoSurfaceView videoView = (VideoSurfaceView) frameLayout.getChildAt(i);
                                        if (videoView.mediaPlayer != null && videoView.mediaPlayer.isPlaying()) {
                                            if (videoView.mediaPlayer != null) {
                                                videoView.mediaPlayer.stop();
                                                videoView.mediaPlayer.release();
                                                videoView.mediaPlayer = null;
                                            }
                                            VideoSurfaceView.VideoPreparedListener callback = videoView.preparedListener;
                                        }
                                    }
                                    clearVideoFrame(itemView);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Pauses every playing video in the page's frame and reports whether any was paused; callers
     * treat false as a plain tap. It returns false outside mode 1, for uncached pages, for pages
     * without a frame and for an empty frame.
     */
    public final boolean pauseVideoAt(int position) {
        if (this.mode != 1) {
            return false;
        }
        View itemView = getViewAt(position);
        if (itemView == null) {
            return false;
        }
        boolean checked = false;
        View videoFrame = itemView.findViewById(R.id.video_frame);
        if (videoFrame != null && videoFrame instanceof RelativeLayout) {
            View playButton = itemView.findViewById(R.id.play);
            RelativeLayout frameLayout = (RelativeLayout) videoFrame;
            for (int i = 0; i < frameLayout.getChildCount(); i++) {
                VideoSurfaceView videoView = (VideoSurfaceView) frameLayout.getChildAt(i);
                if (videoView.mediaPlayer != null && videoView.mediaPlayer.isPlaying()) {
                    if (videoView.mediaPlayer != null) {
                        videoView.mediaPlayer.pause();
                    }
                    checked = true;
                }
                // The play button is shown once per frame child, whether or not that child was
                // playing.
                playButton.setVisibility(View.VISIBLE);
            }
        }
        return checked;
    }

    /**
     * Starts video for a position in one of three ways. It resumes players already in the frame.
     * With an empty frame and a cached file, it adds a square VideoSurfaceView. With no cached
     * file, it queues a DownloadCompleteCallback and starts a download if none is running. It
     * returns false on every path.
     */
    public final boolean playVideoAt(final int position) {
        if (this.mode != 1) {
            return false;
        }
        final View itemView = getViewAt(position);
        if (itemView == null) {
            return false;
        }
        final RelativeLayout frameLayout = (RelativeLayout) itemView.findViewById(R.id.video_frame);
        final ImageView thumbView = (ImageView) itemView.findViewById(R.id.thumbnail);
        final View playButton = itemView.findViewById(R.id.play);
        if (frameLayout == null) {
            return false;
        } else {
            // Resuming shows the frame and hides thumbnail and play button for each child. Those
            // two views are used without null checks, so the layout must provide them.
            if (frameLayout.getChildCount() > 0) {
                for (int i = 0; i < frameLayout.getChildCount(); i++) {
                    VideoSurfaceView videoView = (VideoSurfaceView) frameLayout.getChildAt(i);
                    if (videoView.mediaPlayer != null) {
                        videoView.mediaPlayer.start();
                    }
                    frameLayout.setVisibility(View.VISIBLE);
                    thumbView.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                }
            } else {
                String media_id = this.items.get(position).mediaId;
                // Without a media id, nothing can be looked up or downloaded, so nothing changes.
                if (media_id == null) return false;
                // The frame and play button stay disabled while the file downloads or the player
                // prepares. The hide task posted after preparation enables them again.
                frameLayout.setEnabled(false);
                if (playButton != null) {
                    playButton.setEnabled(false);
                }
                if (LiveEndReason.instance == null) {
                    LiveEndReason.instance = LiveEndReason.getInstance(this.context);
                }
                File cachedFile = LiveEndReason.instance.getFile(PropertyManager.extractItem(media_id));
                if (cachedFile == null || !cachedFile.exists()) {
                    if (itemView != null && media_id != null) {
                        final RelativeLayout loadingFrame = (RelativeLayout) itemView.findViewById(R.id.video_frame);
                        final ImageView loadingThumb = (ImageView) itemView.findViewById(R.id.thumbnail);
                        final View loadingPlay = itemView.findViewById(R.id.play);
                        final View pb = itemView.findViewById(R.id.pb);
                        // The pb view stays visible until DownloadCompleteCallback hides it when
                        // the download reports back, successful or not.
                        pb.setVisibility(View.VISIBLE);
                        DownloadCompleteCallback callback = new DownloadCompleteCallback(this, pb, media_id, position, loadingFrame, loadingPlay, loadingThumb);
                        LiveEndReason fileDaemon = LiveEndReason.getInstance(this.context);
                        LiveEndReason.instance = fileDaemon;
                        // Callbacks for the same media id are kept in one list. Several pages
                        // waiting on the same file then share one download.
                        if (!fileDaemon.listeners.containsKey(media_id)) {
                            ArrayList<LiveEndReason.Listener> callbacks = new ArrayList<>();
                            callbacks.add(callback);
                            fileDaemon.listeners.put(media_id, callbacks);
                        } else {
                            fileDaemon.listeners.get(media_id).add(callback);
                        }

                        // Only the first waiting callback starts the download
                        LiveEndReason fileDaemon2 = LiveEndReason.instance;
                        // A size below 2 means the list holds only the callback just added. A
                        // second call for the same id finds two and skips. The tasks map also
                        // guards against queuing a second task for an id.
                        if (fileDaemon2.listeners != null && fileDaemon2.listeners.containsKey(media_id) && fileDaemon2.listeners.get(media_id).size() < 2) {
                            String filePath = PropertyManager.extractItem(media_id);
                            File file = fileDaemon2.getFile(filePath);
                            if (file == null || !file.exists()) {
                                if (fileDaemon2.tasks == null || !fileDaemon2.tasks.containsKey(media_id)) {
                                    LiveEndReason.DownloadTask task = fileDaemon2.new DownloadTask(this.context, filePath, media_id);
                                    if (fileDaemon2.tasks == null) {
                                        fileDaemon2.tasks = new HashMap<>();
                                    }
                                    if (!fileDaemon2.tasks.containsKey(media_id)) {
                                        fileDaemon2.tasks.put(media_id, task);
                                    }
                                    // SERIAL_EXECUTOR runs the download tasks one at a time, in
                                    // submission order.
                                    task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                                }
                            }
                        }
                    }
                } else {
                    frameLayout.setVisibility(View.VISIBLE);
                    Uri uri = Uri.parse(cachedFile.getAbsolutePath());
                    VideoSurfaceView videoView = new VideoSurfaceView(this.context);
                    // The square's side is the smaller measured side of the frame. Before the
                    // frame is measured both values are 0, and VideoLayoutListener later resizes
                    // the surface by the same rule.
                    int width = frameLayout.getMeasuredWidth();
                    int height = frameLayout.getMeasuredHeight();
                    int size = width > height ? height : width;
                    videoView.setVisibility(View.VISIBLE);
                    videoView.setDataSource(uri);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
                    params.addRule(13);
                    frameLayout.addView(videoView, params);
                    videoView.setIOnVideoViewLayoutChangedListener(new VideoLayoutListener(this, position, videoView));
                    videoView.setIOnVideoViewListener(new VideoPreparedListener(this, videoView, frameLayout, thumbView, playButton, position));
                }

            }
        }

        return false;
    }

    /**
     * Stops and releases players that are playing, restores thumbnail and play button as
     * resetVideo does, then removes every frame child and hides the frame. Pages without a
     * video_frame are left untouched; with one, thumbnail and play button must exist.
     */
    public final void clearVideoFrame(View itemView) {
        View videoFrame = itemView.findViewById(R.id.video_frame);
        ImageView thumbView = (ImageView) itemView.findViewById(R.id.thumbnail);
        View playButton = itemView.findViewById(R.id.play);
        if (videoFrame == null) {
            return;
        }
        RelativeLayout frameLayout = (RelativeLayout) videoFrame;
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            View child = frameLayout.getChildAt(i);
            if (child instanceof VideoSurfaceView) {
                VideoSurfaceView videoView = (VideoSurfaceView) child;
                if (videoView.mediaPlayer != null && videoView.mediaPlayer.isPlaying()) {
                    if (videoView.mediaPlayer != null) {
                        videoView.mediaPlayer.stop();
                        videoView.mediaPlayer.release();
                        videoView.mediaPlayer = null;
                    }
                    VideoSurfaceView.VideoPreparedListener callback = videoView.preparedListener;
                }
            }
        }
        thumbView.setVisibility(View.VISIBLE);
        if ((PropertyManager.getVideoProfileAutoPlay(this.context) == 1)) {
            playButton.setVisibility(View.GONE);
        } else {
            playButton.setVisibility(View.VISIBLE);
        }
        frameLayout.removeAllViews();
        frameLayout.setVisibility(View.GONE);
    }

    /**
     * Positions at or beyond the item count are ignored. A page that is not cached, or has no play
     * view, stays as it is.
     */
    public final void setPlayButtonVisible(int position, boolean visible) {
        int count = this.items != null ? this.items.size() : 0;
        if (count <= position) return;
        View itemView = getViewAt(position);
        if (itemView != null) {
            View playButton = itemView.findViewById(R.id.play);
            if (playButton != null) {
                if (visible) {
                    playButton.setVisibility(View.VISIBLE);
                } else {
                    playButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
