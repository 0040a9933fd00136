/*
 * A full-screen pager previews a list of picked media items and lets the user crop or filter each
 * still image before sending the list back. onCreateView builds one ItemState per MediaItem, wires
 * the pager, title bar, crop and filter buttons, and clears a cache-backed temp folder where
 * edited bitmaps are written as PNG files named after the page index. Crop and filter work runs in
 * AsyncTasks and writes results into the shared items list, and every callback checks the detached
 * flag first. onDoneClicked maps the edits back onto mediaItems, drops oversized images in some
 * modes, copies unedited files to a shared folder, then hands the list to resultListener or to the
 * hosting activity's result.
 */
package app;

import o.BaseDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The items list and mediaItems are kept index-aligned: page i of the pager, items.get(i) and
 * mediaItems.get(i) all describe the same picked file, and edits change only items until
 * onDoneClicked copies them over.
 */
public class MultiPhotoViewPagerFragment extends BaseFragment {

    /**
     * One of these two strings sits on the filter button as its tag to record whether the user
     * left the filter strip open; onPageSelected reads it to decide whether to reopen and rebuild
     * the strip for the new page.
     */
    static String filterOpenTag = "imageEditFilterListOpen";
    static String filterClosedTag = "imageEditFilterListClosed";

    View progressView;
    File tempDir;
    Handler handler;
    /**
     * Checked by the done button, which polls every 200 ms while this list is non-empty; it is
     * created in onCreateView, so the done button must not be used before then.
     */
    ArrayList<AsyncTask<Void, Void, Void>> pendingTasks;

    /**
     * Set by the caller before the view is created; it is read to build the pages and is edited in
     * place by onDoneClicked, which may remove entries from it.
     */
    public ArrayList<MediaItem> mediaItems;
    public int definitionMode;
    /**
     * When true, GIF pages get kind 2 and have crop and filter disabled; when false, every page is
     * treated as a still image.
     */
    public boolean gifCheck = true;
    /**
     * Chooses the done-button label and bottom-frame visibility in onCreateView, and whether the
     * 30 MB size limit applies in onDoneClicked.
     */
    public EditMode editMode = EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    /**
     * When non-empty, this replaces whatever label editMode gave the done button.
     */
    public String doneText = null;
    /**
     * This string resource is formatted with the number 30 and shown as a toast when every picked
     * item is over the size limit.
     */
    public int maxSizeToastRes = R.string.dongwon_image_max_size_toast;
    /**
     * When non-null, a confirm dialog with this message and popupTitle is shown after copying and
     * before the result is delivered.
     */
    public String popupMessage = null;
    public String popupTitle = null;
    public ResultListener resultListener;
    public CloseListener closeListener;

    /**
     * Per-page edit state. uri starts as the source and is replaced by a cropped PNG, and
     * editedPath points at the filtered PNG when a filter is applied.
     */
    ArrayList<ItemState> items;
    PreviewAdapter adapter;

    PhotoViewPager viewPager;
    TextView titleText;
    View cropButton;
    View cropIcon;
    private View filterButton;
    private View filterIcon;
    /**
     * Set in onDetach and cleared in onAttach; async callbacks and click handlers return early
     * when it is true, so they don't touch views after the fragment has left its activity.
     */
    boolean detached = false;
    /**
     * Records the page the pager settled on once scrolling goes idle (state 0).
     */
    int lastPage = 0;
    /**
     * Holds at most one crop-save task; starting a new crop or pausing the fragment cancels the
     * running one.
     */
    AsyncTask<Void, Void, ItemState> loadTask = null;
    private AsyncTask<Void, ProgressItem, Void> filterTask = null;
    /**
     * The filter thumbnail edge in pixels (36 dp). Source images are decoded at twice this size
     * before being cut to a square of this size.
     */
    int thumbSize;
    FilterSetting.FilterList filterList;
    View blockView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.multiphoto_viewpager_mian, container, false);
        // Setting a listener, even a null one, makes the root clickable, so touches on empty areas
        // are used up here instead of reaching views under this screen.
        rootView.setOnClickListener(null);
        viewPager = (PhotoViewPager) rootView.findViewById(R.id.pager);
        items = new ArrayList<>();
        // A null mediaItems leaves items empty, so the pager shows no pages and the title reads "1
        // / 0".
        if (mediaItems != null) {
            for (int i = 0; i < mediaItems.size(); i++) {
                ItemState item = new ItemState();
                item.uri = mediaItems.get(i).toUri();
                item.sourceUri = item.uri;
                // 2 marks a GIF, 0 a regular photo
                if (gifCheck && MediaFileUtils.isGifFile(getActivity(), item.uri)) {
                    item.kind = 2;
                } else {
                    item.kind = 0;
                }
                items.add(item);
            }
        }
        // The adapter shares the same items list, so replacing an entry with items.set is visible
        // to it on the next page refresh.
        adapter = new PreviewAdapter(getActivity(), items, 0, 0);
        viewPager.setAdapter(adapter);
        if (getActivity() != null) {
            viewPager.setPageMargin(UiUtils.dpToPx(getActivity(), 10.0F));
        }
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int scrollState) {
                // State 0 is idle; lastPage is only updated once a swipe has fully settled on a
                // different page.
                if (scrollState == 0 && lastPage != viewPager.mCurItem) {
                    lastPage = viewPager.mCurItem;
                }
            }

            @Override
            public void onPageSelected(int currentPage) {
                if (detached) {
                    return;
                }
                setPageCountText(titleText, currentPage + 1, mediaItems != null ? mediaItems.size() : 0);
                // GIF pages can't be filtered, so the strip is closed. On a still page the strip
                // is reopened and rebuilt only if the tag says the user left it open.
                if (items.get(currentPage).kind == 2) hideFilterList();
                else if (!detached && getView() != null) {
                    View filterLayout = getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                    View filterButton = getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                    // The tag is only set to the open value by the filter button, and
                    // hideFilterList resets it to closed. Moving between two still pages with the
                    // strip open therefore rebuilds the thumbnails from the new page's image.
                    if (filterButton.getTag() != null && filterButton.getTag().equals(filterOpenTag)) {
                        filterLayout.setVisibility(View.VISIBLE);
                        filterButton.setSelected(true);
                        refreshFilterList();
                    }
                }
                updateButtons(items.get(currentPage).kind);
            }
        });

        View backBtn = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detached) {
                    return;
                }
                // The close listener runs before the back stack is popped, so it still sees this
                // fragment attached.
                if (closeListener != null) {
                    closeListener.onClose();
                }
                FragmentManager fm = getFragmentManager();
                if (fm != null) {
                    fm.popBackStack();
                }
            }
        });
        titleText = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setClickable(false);
        titleText.setText(getString(R.string.multiphoto_album));
        setPageCountText(titleText, 1, mediaItems != null ? mediaItems.size() : 0);
        rootView.findViewById(R.id.tv_dontalk_title_bar_text).setVisibility(View.VISIBLE);
        TextView rightBtn = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightBtn.setVisibility(View.VISIBLE);
        if (editMode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE) {
            rightBtn.setText(getString(R.string.edit_done));
            rootView.findViewById(R.id.ll_dontalk_image_edit_bottom_frame).setVisibility(View.VISIBLE);
        } else if (editMode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE) {
            rightBtn.setText(getString(R.string.ok));
            rootView.findViewById(R.id.ll_dontalk_image_edit_bottom_frame).setVisibility(View.GONE);
        } else {
            rightBtn.setText(getString(R.string.chats_room_send));
        }
        if (doneText != null && !doneText.isEmpty()) {
            rightBtn.setText(doneText);
        }
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While tasks are pending, blockView covers the screen and a Runnable re-posts
                // itself every 200 ms until the list is empty. It then calls onDoneClicked, or
                // stops silently if the fragment has detached.
                if (pendingTasks.size() > 0) {
                    blockView.setVisibility(View.VISIBLE);
                    // wait until the pending tasks are done
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (detached || isDetached()) {
                                return;
                            }
                            if (pendingTasks.size() > 0) {
                                handler.postDelayed(this, 200);
                            } else {
                                onDoneClicked();
                            }
                        }
                    }, 200);
                } else {
                    onDoneClicked();
                }
            }
        });
        cropButton = rootView.findViewById(R.id.ll_dontalk_image_edit_crop);
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when the click guard rejects them, after detach, or when a
                // fragment tagged "cropFragment" is already showing, so one tap cannot open two
                // crop screens.
                if (!UiUtils.isSafeClick() || detached) {
                    return;
                }
                if (getFragmentManager() == null) return;
                if (getFragmentManager().findFragmentByTag("cropFragment") != null) {
                    return;
                }
                final int currentPage = viewPager.mCurItem;
                if (gifCheck) {
                    // skip gif
                    Activity activity = getActivity();
                    PreviewAdapter adapter = MultiPhotoViewPagerFragment.this.adapter;
                    Uri uri = null;
                    // The bounds check stops a page index past the adapter's list from throwing;
                    // uri then stays null and is passed to isGifFile as is.
                    if (adapter.items != null && MultiPhotoViewPagerFragment.this.adapter.items.size() - 1 >= currentPage) {
                        uri = MultiPhotoViewPagerFragment.this.adapter.items.get(currentPage).uri;
                    }
                    if (MediaFileUtils.isGifFile(activity, uri)) {
                        return;
                    }
                }
                // The filter strip is closed before the crop screen covers the pager, so it is not
                // left open beneath it.
                hideFilterList();
                final ImageCropFragment imageEdit = new ImageCropFragment();
                imageEdit.showTitleBar = false;
                imageEdit.mode = ImageCropUtils.Mode.FREE;
                imageEdit.cancelable = true;
                // Only onCropResult does work; cancel, start and close callbacks are left empty,
                // and cancelling relies on the crop fragment's own back-stack handling.
                imageEdit.listener = new ImageCropFragment.Listener() {
                    @Override
                    public void onCropCanceled() {
                    }

                    @Override
                    public void onCropResult(final Bitmap bitmap) {
                        // A null bitmap is treated like a cancel: the crop screen is popped if
                        // anything is on the back stack, and the page state is left unchanged.
                        if (bitmap == null) {
                            FragmentManager fm = imageEdit.getFragmentManager();
                            if (fm != null) {
                                int backstackCount = fm.getBackStackEntryCount();
                                if (backstackCount > 0) {
                                    fm.popBackStack();
                                }
                            }
                        } else {
                            progressView.setVisibility(View.VISIBLE);
                            // Cancelling the previous save first means only the latest crop can
                            // replace the page state.
                            if (loadTask != null) loadTask.cancel(true);
                            loadTask = null;
                            loadTask = new AsyncTask<Void, Void, ItemState>() {
                                // Works on a clone of the page state, so the shared items entry
                                // stays unchanged until onPostExecute swaps the clone in. A
                                // failure part-way leaves the old state in place.
                                private ItemState buildItem() {
                                    ItemState newItem = null;
                                    try {
                                        newItem = (ItemState) items.get(currentPage).clone();
                                    } catch (CloneNotSupportedException ignored) {
                                    }
                                    if (newItem == null) {
                                        cancelUpdate(null);
                                    } else if (newItem.editedPath != null) {
                                        File file = saveBitmap(bitmap, currentPage, true);
                                        newItem.editedPath = file.getAbsolutePath();
                                        Uri uri = newItem.uri;
                                        Bitmap orig = ImageCropUtils.loadScaledBitmap(getActivity(), uri, 2048, true);
                                        newItem.uri = Uri.fromFile(saveBitmap(imageEdit.cropper.cropBitmap(orig, true), currentPage, false));
                                    } else {
                                        // With no filter, the crop result simply becomes the
                                        // page's unfiltered image, saved as the file named after
                                        // the page index.
                                        newItem.uri = Uri.fromFile(saveBitmap(bitmap, currentPage, false));
                                    }
                                    return newItem;
                                }

                                // Hides the progress spinner, re-enables clicks on the crop screen
                                // so the user can try again, and deletes the file pointed to by
                                // failItem.uri when a failed item is passed.
                                private void cancelUpdate(ItemState failItem) {
                                    if (detached) return;
                                    progressView.setVisibility(View.GONE);
                                    if (imageEdit != null) {
                                        if (imageEdit.getView() != null) {
                                            // The crop screen's clickableView is only touched
                                            // while that fragment still has a view.
                                            imageEdit.clickableView.setClickable(true);
                                        }
                                    }
                                    if (failItem != null) {
                                        deleteFile(failItem.uri.getPath());
                                    }
                                }

                                @Override
                                protected ItemState doInBackground(Void... params) {
                                    return buildItem();
                                }

                                @Override
                                protected void onPostExecute(ItemState item) {
                                    // The detached check comes first, so neither the views nor the
                                    // crop back stack are touched once the fragment has left its
                                    // activity.
                                    if (detached) return;
                                    progressView.setVisibility(View.GONE);
                                    // A null result goes to onCancelled(), which AsyncTask routes
                                    // to the no-argument overload, not to cancelUpdate.
                                    if (item == null) {
                                        onCancelled();
                                        return;
                                    }
                                    FragmentManager fm = imageEdit.getFragmentManager();
                                    if (fm != null) {
                                        int backstackCount = fm.getBackStackEntryCount();
                                        if (backstackCount > 0) {
                                            fm.popBackStack();
                                        }
                                    }
                                    // A crop of 1×1 px or smaller can't be cropped again, so the
                                    // crop controls are disabled for this page, matching the check
                                    // in updateButtons.
                                    if (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1) {
                                        cropButton.setEnabled(false);
                                        cropIcon.setEnabled(false);
                                    }
                                    // Only here does the cloned state replace the shared entry;
                                    // the visible page is then updated directly from the crop
                                    // bitmap, with no reload from disk.
                                    items.set(currentPage, item);
                                    View view = adapter.getViewAt(currentPage);
                                    if (view != null) {
                                        SubsamplingScaleImageView zoomImage = (SubsamplingScaleImageView) view.findViewById(R.id.image_view);
                                        zoomImage.setImage(com.davemorrissey.labs.subscaleview.ImageSource.bitmap(bitmap));
                                    }
                                }

                                @Override
                                protected void onCancelled(ItemState item) {
                                    cancelUpdate(item);
                                }
                            };
                            loadTask.execute();
                        }
                    }

                    @Override
                    public void onCropStarted() {
                    }

                    @Override
                    public void onCropClosed() {
                    }
                };
                // Cropping starts from the filtered file when one exists, so the user crops the
                // image as it is shown on the page.
                Uri uri = items.get(currentPage).uri;
                if (items.get(currentPage).editedPath != null) {
                    uri = Uri.fromFile(new File(items.get(currentPage).editedPath));
                }
                imageEdit.sourceUri = uri;
                FragmentManager fm = getFragmentManager();
                // add the crop screen on top of the content and put it on the back stack
                FragmentTransaction tx = fm.beginTransaction();
                tx.setCustomAnimations(R.anim.fade_in_fast, R.anim.fade_out_fast, 0, 0);
                tx.add(android.R.id.content, imageEdit, "cropFragment");
                // The check throws before anything is added, which stops the crop screen from
                // being shown without a back-stack entry that back navigation and popBackStack
                // rely on.
                if (!tx.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                tx.addToBackStack("cropFragment");
                tx.commit();
            }
        });
        filterButton = rootView.findViewById(R.id.ll_dontalk_image_edit_filter);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UiUtils.isSafeClick()) {
                    return;
                }
                if (detached) {
                    return;
                }
                if (getView() != null) {
                    View filterLayout = getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
                    View filterButton = getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                    // Toggles the strip and records the state in the tag. INVISIBLE, not GONE,
                    // keeps the strip's space in the layout.
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        filterLayout.setVisibility(View.INVISIBLE);
                        filterButton.setSelected(false);
                        filterButton.setTag(filterClosedTag);
                    } else {
                        filterLayout.setVisibility(View.VISIBLE);
                        filterButton.setSelected(true);
                        filterButton.setTag(filterOpenTag);
                        refreshFilterList();
                    }
                }
            }
        });
        cropIcon = rootView.findViewById(R.id.image_dontalk_edit_crop);
        filterIcon = rootView.findViewById(R.id.image_dontalk_edit_filter);
        // The first page's buttons are set up here because onPageSelected does not fire for the
        // page shown at start.
        if (items.size() > 0) {
            updateButtons(items.get(0).kind);
        }
        progressView = rootView.findViewById(R.id.progress_dontalk_multiphoto_viewpager_filter_progress);
        blockView = rootView.findViewById(R.id.rl_dontalk_image_edit_blockview);
        // As with the root, a null listener still makes blockView clickable, so while it is
        // visible it takes in taps meant for the controls below.
        blockView.setOnClickListener(null);
        handler = new Handler();
        pendingTasks = new ArrayList<>();
        // The temp folder is emptied each time the view is created, so PNGs from an earlier
        // session can't be picked up by page index. Only top-level entries are deleted.
        String basePath = CacheUtils.getCachePath(getActivity());
        tempDir = new File(basePath, "imageEditTemp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        } else if (tempDir.isDirectory() && tempDir.list() != null) {
            String[] files = tempDir.list();
            for (String filename : files) {
                new File(tempDir, filename).delete();
            }
        }
        // With no activity, thumbSize stays 0 and filterList stays null, and refreshFilterList
        // relies on both.
        if (getActivity() != null) {
            thumbSize = UiUtils.dpToPx(getActivity(), 36.0F);
            filterList = FilterSetting.loadFilters(getActivity());
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The flag is set after super.onDetach() and cleared before super.onAttach(), so it is
        // already true or false by the time any posted callback can check it.
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        detached = false;
        super.onAttach(activity);
    }

    @Override
    public void onPause() {
        // Cancelling here routes the crop task to onCancelled, which resets the spinner and
        // deletes its partial file, rather than onPostExecute touching a paused screen.
        if (loadTask != null) loadTask.cancel(true);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            AppUtils.releaseViews(getView());
        }
    }

    /**
     * With gifCheck on, kind 2 disables crop and filter and kind 0 enables both; other kinds leave
     * the buttons unchanged. With gifCheck off, kind is ignored and the still-image rules always
     * apply. In both enabled cases, crop is turned off again when the current image's bounds are
     * 1×1 or smaller.
     */
    final void updateButtons(int kind) {
        if (gifCheck) {
            if (2 == kind) {
                cropButton.setEnabled(false);
                cropIcon.setEnabled(false);
                filterButton.setEnabled(false);
                filterIcon.setEnabled(false);
            } else if (kind == 0) {
                cropIcon.setEnabled(true);
                filterIcon.setEnabled(true);
                cropButton.setEnabled(true);
                filterButton.setEnabled(true);
                if (viewPager != null) {
                    final int currentPage = viewPager.mCurItem;
                    if (items != null && items.size() > currentPage) {
                        Uri uri = items.get(currentPage).uri;
                        if (items.get(currentPage).editedPath != null) {
                            uri = Uri.fromFile(new File(items.get(currentPage).editedPath));
                        }
                        if (uri != null) {
                            // Only the image bounds are read, not the pixels. The filtered file is
                            // checked if one exists, since that is what the crop screen would
                            // open.
                            BitmapFactory.Options options = MediaFileUtils.readImageBoundsFromUri(uri);
                            if (options != null &&
                                    options.outWidth <= 1 && options.outHeight <= 1) {
                                cropIcon.setEnabled(false);
                                cropButton.setEnabled(false);
                            }
                        }
                    }
                }
            }
        } else {
            // With gifCheck off, even GIF pages get crop and filter enabled, subject to the same
            // size check.
            cropButton.setEnabled(true);
            cropIcon.setEnabled(true);
            filterButton.setEnabled(true);
            filterIcon.setEnabled(true);
            if (viewPager != null) {
                final int currentPage = viewPager.mCurItem;
                if (items != null && items.size() > currentPage) {
                    Uri uri = items.get(currentPage).uri;
                    if (items.get(currentPage).editedPath != null) {
                        uri = Uri.fromFile(new File(items.get(currentPage).editedPath));
                    }
                    if (uri != null) {
                        BitmapFactory.Options options = MediaFileUtils.readImageBoundsFromUri(uri);
                        if (options != null &&
                                options.outWidth <= 1 && options.outHeight <= 1) {
                            cropIcon.setEnabled(false);
                            cropButton.setEnabled(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * The file name is the page index, with "_filter" added for filtered output, so each page has
     * at most two temp files and a later save to the same page overwrites the earlier one. For
     * example, page 0 writes "0" or "0_filter".
     */
    public final File saveBitmap(Bitmap bitmap, int page, boolean isFilter) {
        File tempFile;
        if (isFilter) {
            tempFile = new File(tempDir, String.valueOf(page) + "_filter");
        } else {
            tempFile = new File(tempDir, String.valueOf(page));
        }
        FileOutputStream out = null;
        try {
            // Errors while creating, compressing or writing are swallowed, and the File is
            // returned anyway, so a caller may receive a path to an empty or missing file.
            tempFile.createNewFile();
            out = new FileOutputStream(tempFile);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
            }
        }
        return tempFile;
    }

    /**
     * A null path or a missing file is skipped quietly, and the result of delete() is not checked.
     */
    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }
        File imageFile = new File(path);
        if (imageFile.exists()) {
            imageFile.delete();
        }
    }

    /**
     * Only the current page number is bold. For page 12 of 20 the text is "12 / 20" and the bold
     * span covers characters 0 to 2.
     */
    static void setPageCountText(TextView textView, int page, int count) {
        String text = String.format("%d / %d", page, count);
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The span ends at the length of the page number as a decimal string, so it grows with the
        // number of digits.
        sb.setSpan(boldSpan, 0, String.valueOf(page).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
    }

    /**
     * Does nothing when the strip is already hidden, so the tag keeps its value in that case.
     */
    final void hideFilterList() {
        if (detached) {
            return;
        }
        if (getView() != null) {
            View filterLayout = getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
            if (filterLayout.getVisibility() == View.VISIBLE) {
                filterLayout.setVisibility(View.INVISIBLE);
                View filterButton = getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                filterButton.setSelected(false);
                filterButton.setTag(filterClosedTag);
            }
        }
    }

    /**
     * Rebuilds the strip for the current page: onPreExecute adds one FilterItemView per filter
     * name and scrolls to the selected one, doInBackground makes a filtered thumbnail for each
     * filter, and onProgressUpdate shows each thumbnail and wires its click as it arrives. A tap
     * on a thumbnail then filters the full-size image.
     */
    final void refreshFilterList() {
        if (detached) return;
        if (getView() == null) return;
        HorizontalScrollView scroller = (HorizontalScrollView) getView().findViewById(R.id.hsv_dontalk_multiphoto_viewpager_filter_horizontal_scrollview);
        final LinearLayout parent = (LinearLayout) getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        // Old thumbnail views are removed before the previous task is cancelled, and
        // onProgressUpdate checks isCancelled, so a late result from the old task is not shown.
        parent.removeAllViews();
        final int currentPage = viewPager.mCurItem;
        final Uri uri = items.get(currentPage).uri;
        final String selectedFilter = items.get(currentPage).filterName;
        if (filterTask != null) {
            filterTask.cancel(true);
        }
        final ArrayList<FilterItemView> filterViews = new ArrayList<>();
        filterTask = new AsyncTask<Void, ProgressItem, Void>() {
            // The index of the page's current filter in filterList.names. It stays 0, the
            // no-filter entry, when the page has no filter or the name is not found.
            int defaultIndex = 0;

            @Override
            protected void onPreExecute() {
                // Runs on the main thread before the background work, so filterViews has all its
                // entries before any progress index is looked up in it.
                for (int i = 0; i < filterList.names.size(); i++) {
                    FilterItemView itemView = new FilterItemView(getActivity());
                    String name = filterList.names.get(i);
                    itemView.setFilterName(name);
                    parent.addView(itemView);
                    filterViews.add(itemView);
                    if (name.equals(selectedFilter)) {
                        defaultIndex = i;
                    }
                }
                int width = getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_width);
                int margin = getResources().getDimensionPixelSize(R.dimen.dontalk_image_filter_item_padding);
                // Each item takes its width plus padding on both sides. For example, with width
                // 60, padding 4 and index 3, the strip scrolls to (60 + 8) × 3 = 204 px.
                scroller.smoothScrollTo((width + margin * 2) * defaultIndex, 0);
            }

            @Override
            protected Void doInBackground(Void... params) {
                if (isCancelled()) return null;
                // Decodes the page's uri, the unfiltered image that may already be cropped, at
                // twice thumbSize, and then cuts a centred thumbSize square from it.
                Bitmap original = ImageCropUtils.loadBitmapFromUri(uri, thumbSize << 1);
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(original, thumbSize, thumbSize, 1);
                for (int index = 0; index < filterList.names.size(); index++) {
                    final int i = index;

                    final List<ImageFilter> filters = new ArrayList<>();
                    getActivity();
                    filters.add(FilterSetting.toFilter(filterList.filterData.get(i)));
                    final String name = filterList.names.get(i);

                    // If the thumbnail could not be made, every filter is skipped and the strip
                    // keeps its empty item views.
                    if (thumbnail == null) {
                        continue;
                    }

                    // Each filter is applied to the same thumbnail. Its result is published along
                    // with the filter list that made it, so a tap can apply that same filter to
                    // the full image.
                    FilterProcessor.applyFilters(thumbnail, filters, new FilterProcessor.Callback() {
                        @Override
                        public void onResult(Object result) {
                            Bitmap filtered = (Bitmap) result;
                            ProgressItem progress = new ProgressItem();
                            progress.bitmap = filtered;
                            progress.filters = filters;
                            progress.filterName = name;
                            progress.index = i;
                            // publishProgress hands the item to onProgressUpdate on the main
                            // thread, where the view is found by its index.
                            publishProgress(progress);
                        }
                    });
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(final ProgressItem[] values) {
                // Results that arrive after detach or after this task was replaced by a newer
                // refresh are dropped.
                if (detached) {
                    return;
                }
                if (isCancelled()) {
                    return;
                }
                ProgressItem progress = values[0];
                final String name = progress.filterName;
                FilterItemView itemView = filterViews.get(progress.index);
                ImageView image = itemView.thumbnail;
                // With no filter chosen, entry 0, the no-filter thumbnail, is marked selected;
                // otherwise the entry whose name matches the page's filterName is.
                if (selectedFilter == null) {
                    if (progress.index == 0) itemView.setSelected(true);
                } else {
                    if (selectedFilter.equals(name)) itemView.setSelected(true);
                }
                ((GlideRequests) Glide.with(image.getContext())).load(progress.bitmap).transition((DrawableTransitionOptions) new DrawableTransitionOptions().transition(new ThumbnailTransition())).into(image);
                // The click is attached as the thumbnail arrives, so entries whose result has not
                // come back yet can't be tapped.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UiUtils.isSafeClick()) {
                            return;
                        }
                        // Taps are ignored while a crop save is running, so a filter can't change
                        // the page in the middle of that save.
                        if (progressView.getVisibility() == View.VISIBLE) {
                            return;
                        }
                        for (int index = 0; index < filterViews.size(); index++) {
                            FilterItemView itemView = filterViews.get(index);
                            if (v.equals(itemView.thumbnail)) {
                                itemView.setSelected(true);
                            } else {
                                itemView.setSelected(false);
                            }
                        }
                        final int currentPage = viewPager.mCurItem;
                        final ItemState item = items.get(currentPage);
                        // the first entry removes the filter
                        if (progress.index == 0) {
                            // Removing the filter deletes this page's "_filter" PNG, clears the
                            // page's filter state and shows uri again with EXIF rotation, since
                            // uri may still point at an untouched source photo.
                            File filterFile = new File(tempDir, String.valueOf(currentPage) + "_filter");
                            if (filterFile.exists()) filterFile.delete();
                            item.editedPath = null;
                            item.filterName = null;
                            View view = adapter.getViewAt(currentPage);
                            if (view != null) {
                                SubsamplingScaleImageView zoomImage = (SubsamplingScaleImageView) view.findViewById(R.id.image_view);
                                zoomImage.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
                                if (item.uri == null) return;
                                zoomImage.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(item.uri));
                            }
                        } else {
                            // blockView covers the screen until the filtered file is saved or
                            // loading fails; both paths hide it again through the handler on the
                            // main thread.
                            blockView.setVisibility(View.VISIBLE);
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... params) {
                                    if (detached) return null;
                                    // The filter is applied to uri, not to editedPath, so choosing
                                    // a second filter replaces the first instead of stacking on
                                    // it. The image is decoded at up to 2048 px.
                                    Bitmap orig = ImageCropUtils.loadScaledBitmap(getActivity(), item.uri, 2048, true);
                                    if (orig == null) {
                                        // A failed decode only hides the blocker; the page keeps
                                        // its previous filter state.
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!detached) blockView.setVisibility(View.GONE);
                                            }
                                        });
                                        return null;
                                    }
                                    // The filtered image is saved as this page's "_filter" PNG,
                                    // and editedPath and filterName are then set on the shared
                                    // state.
                                    FilterProcessor.applyFilters(orig, progress.filters, new FilterProcessor.Callback() {
                                        @Override
                                        public void onResult(Object result) {
                                            Bitmap bitmap = (Bitmap) result;
                                            if (detached) return;
                                            // saveBitmap and the state update run in whatever
                                            // thread the filter callback uses, before the UI
                                            // refresh is posted to the handler.
                                            final File file = saveBitmap(bitmap, currentPage, true);
                                            items.get(currentPage).editedPath = file.getAbsolutePath();
                                            items.get(currentPage).filterName = name;
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (detached) {
                                                        return;
                                                    }
                                                    if (isDetached()) {
                                                        return;
                                                    }
                                                    if (adapter == null) return;
                                                    View view = adapter.getViewAt(currentPage);
                                                    if (view != null) {
                                                        // The adapter redraws from the new editedPath;
                                                        // blockView is hidden even when the page view is no
                                                        // longer present.
                                                        adapter.refreshPage();
                                                    }
                                                    blockView.setVisibility(View.GONE);
                                                }
                                            });
                                        }
                                    });
                                    return null;
                                }
                            }.execute();
                        }
                    }
                });
            }
        };
        filterTask.execute();
    }

    /**
     * One filtered thumbnail on its way from the background loop to the UI. index points into
     * filterViews, and filters is kept so a tap can apply the same filter to the full image.
     */
    final class ProgressItem {
        public Bitmap bitmap;
        public List<ImageFilter> filters;
        public int index;
        public String filterName;
    }

    /**
     * Called when the title-bar back button is tapped, before the fragment pops itself off the
     * back stack.
     */
    public interface CloseListener {
        void onClose();
    }

    /**
     * When set, it receives the final media list in place of the activity result, and the activity
     * is not finished.
     */
    public interface ResultListener {
        void onResult(ArrayList<MediaItem> mediaItems);
    }

    /**
     * For each page this records the GIF flag once, copies edits back into mediaItems and marks
     * over-limit items. If every item is over the limit it only shows a toast. If some are, it
     * asks for confirmation, removes them, copies the rest and delivers. Otherwise it copies and
     * delivers directly.
     */
    public final void onDoneClicked() {
        if (detached) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        if (mediaItems == null) {
            return;
        }
        ArrayList<MediaItem> remove = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // gifChecked caches the check, so an item already tested earlier is not read again.
            if (!mediaItems.get(i).gifChecked) {
                mediaItems.get(i).gif = MediaFileUtils.isGifFile(getActivity(), mediaItems.get(i).toUri());
                mediaItems.get(i).gifChecked = true;
            }
            ItemState item = items.get(i);
            // A filtered file takes precedence. Otherwise a uri that differs from the source (a
            // cropped PNG) becomes copiedPath, and pathChanged marks the item as edited.
            if (item.editedPath != null) {
                mediaItems.get(i).copiedPath = item.editedPath;
                mediaItems.get(i).pathChanged = true;
            } else if (item.uri != null && !item.uri.equals(mediaItems.get(i).toUri())) {
                mediaItems.get(i).copiedPath = item.uri.getPath();
                mediaItems.get(i).pathChanged = true;
            }
            // images larger than 30 MB are dropped in these modes
            if ((editMode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT || editMode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE) && (mediaItems.get(i).type == 0 || mediaItems.get(i).type == 2)) {
                Uri uri = mediaItems.get(i).toUri();
                if (uri != null) {
                    long size = MediaFileUtils.getUriFileSize(uri);
                    // 30 × 1024 × 1024 = 31457280 bytes. The size is read from the original item
                    // uri, not from any edited copy, and only types 0 and 2 in the default and
                    // chatting-room modes are checked.
                    if (size > 31457280L) {
                        remove.add(mediaItems.get(i));
                    }
                }
            }
        }
        // If every item is over the limit, nothing would be left to send, so the user only gets a
        // toast and the screen stays open.
        if (remove.size() == mediaItems.size()) {
            String msg = String.format(getString(maxSizeToastRes), 30);
            UiUtils.showToast(getActivity(), msg);
            return;
        }
        // The dialog shows the limit of 30. Only Confirm removes the marked items and continues;
        // Cancel leaves the list and the screen as they are.
        if (remove.size() > 0) {
            String message = String.format(getString(R.string.dongwon_image_max_size_popup_message), 30);
            final ConfirmDialog ready = new ConfirmDialog(getActivity());
            ready.setup(message, null, getString(R.string.cancel), getString(R.string.ok),
                    new BaseDialog.DialogListener() {
                        @Override
                        public void onConfirm(View view) {
                            if (detached || getActivity() == null) {
                                return;
                            }
                            if (ready != null) {
                                ready.dismiss();
                            }
                            // Items are removed from the caller's list in place. Unlike the direct
                            // path, the done callback here goes straight to the listener or the
                            // activity result, without the popupMessage dialog.
                            mediaItems.removeAll(remove);
                            Callback done = new Callback() {
                                @Override
                                public void onDone() {
                                    if (resultListener != null) {
                                        resultListener.onResult(mediaItems);
                                        return;
                                    }
                                    // The selection and definitionMode are put back on the
                                    // activity's launch intent, which is returned as the RESULT_OK
                                    // data before the activity finishes.
                                    Intent intent = getActivity().getIntent();
                                    intent.putExtra("multiPhotoInfoList", mediaItems);
                                    intent.putExtra("multiPhotoInfoListDefinitionMode", definitionMode);
                                    if (getActivity() != null) {
                                        getActivity().setResult(Activity.RESULT_OK, intent);
                                        getActivity().finish();
                                    }
                                }
                            };
                            progressView.setVisibility(View.VISIBLE);
                            // Items with no copiedPath, meaning unedited ones, are copied into the
                            // shared folder off the main thread before the result is delivered.
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... params) {
                                    if (mediaItems != null) {
                                        Iterator<MediaItem> it = mediaItems.iterator();
                                        while (it.hasNext()) {
                                            MediaItem item = it.next();
                                            // Edited items already point at a temp PNG, so only
                                            // items that still have no copiedPath are copied.
                                            if (item.copiedPath == null && item.toUri() != null) {
                                                item.copiedPath = AppUtils.copyUriToDir(getActivity(), item.toUri(), DirUtils.getSharedDir(getActivity()).getPath());
                                            }
                                        }
                                    }
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void result) {
                                    progressView.setVisibility(View.GONE);
                                    if (done != null) done.onDone();
                                }
                            }.execute();
                        }
                    });
            ready.show();
            return;
        }

        // Delivery order: an optional confirm dialog when popupMessage is set, then resultListener
        // if present, otherwise the activity result followed by finish().
        Callback done = new Callback() {
            @Override
            public void onDone() {
                if (!AppUtils.isAlive(MultiPhotoViewPagerFragment.this)) {
                    return;
                }

                // ConfirmClickListener receives this callback and the dialog, so what happens on
                // confirm is decided by that listener.
                if (popupMessage != null) {
                    ConfirmDialog ready = new ConfirmDialog(getContext());
                    ready.setup(popupMessage, popupTitle, getString(R.string.cancel), getString(R.string.ok),
                            new ConfirmClickListener(this, ready));
                    ready.show();
                    return;
                }
                if (resultListener != null) {
                    resultListener.onResult(mediaItems);
                    return;
                }
                Intent intent = getActivity().getIntent();
                intent.putExtra("multiPhotoInfoList", mediaItems);
                intent.putExtra("multiPhotoInfoListDefinitionMode", definitionMode);
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        };
        // The spinner stays up while unedited files are copied, and onPostExecute hides it before
        // delivery.
        progressView.setVisibility(View.VISIBLE);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                if (mediaItems != null) {
                    for (MediaItem item : mediaItems) {
                        if (item.copiedPath == null && item.toUri() != null) {
                            item.copiedPath = AppUtils.copyUriToDir(getActivity(), item.toUri(), DirUtils.getSharedDir(getActivity()).getPath());
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                progressView.setVisibility(View.GONE);
                if (done != null) done.onDone();
            }
        }.execute();
    }

    /**
     * A one-step continuation run on the main thread after the copy task's onPostExecute.
     */
    interface Callback {
        void onDone();
    }
}
