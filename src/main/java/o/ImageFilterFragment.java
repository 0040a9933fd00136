/*
 * Shows a source bitmap fitted to the main image view above a strip of filter thumbnails, and
 * hands the chosen bitmap to selectionCallback when the confirm button is pressed. onCreateView
 * inflates the layout, fills the title bar and registers layoutListener. On the first layout pass
 * with a measured image view, that listener scales sourceBitmap, builds one FilterItemView and
 * FilterItem per preset and starts a ThumbnailLoadTask. Helper classes in the package read and
 * write fields such as selectedIndex, scaledBitmap, pendingRunnables and destroyed directly. If
 * sourceBitmap is missing at layout time, the fragment either pops itself or reports null to
 * selectionCallback.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.ImageUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the click listener for the title bar's back and confirm views.
 */
public class ImageFilterFragment extends ResponseGetServerTime implements View.OnClickListener {

    private static byte xorKey = -13;
    private static int branchSeed;
    private static int branchState = 1;

    /**
     * Notified on each confirm click while the activity is valid, before the selection is applied,
     * including on clicks after the first confirm.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Receives the result: sourceBitmap for the first entry, the filtered full-size bitmap for any
     * other entry, or null when no source bitmap exists at layout time; release is called from
     * onDestroy.
     */
    public interface SelectionCallback {
        void onBitmapSelected(final Bitmap selectedBitmap);
        void release();
    }

    public SelectionCallback selectionCallback;
    public ConfirmListener confirmListener;

    public Bitmap sourceBitmap;
    /**
     * sourceBitmap fitted to the main view's measured size; null until the first successful layout
     * pass, and the input for every main-view preview.
     */
    Bitmap scaledBitmap;
    /**
     * Parallel names and types lists; index i in each describes filter i, which matches
     * selectedIndex and the thumbnail's view tag.
     */
    FilterPresets.FilterList filterData;
    View progressBar;
    ImageView mainImageView;
    LinearLayout filterLayout;

    private View backView;
    private TextView confirmView;
    /**
     * One view per filter, in layout order; ThumbnailClickListener toggles their selected state.
     */
    List<FilterItemView> filterViews = new ArrayList<>();
    /**
     * 0 means the unfiltered original; thumbnail clicks set it and confirm reads it.
     */
    int selectedIndex = 0;
    /**
     * Starts as a dp value and is multiplied by the density once during layout, e.g. 60 at density
     * 2.0 becomes 120; onCreateView resets it to 60.
     */
    int iconSize = 60;
    /**
     * View-tag key under which each thumbnail stores its filter index.
     */
    final int tagKey = R.string.image_filter_tag;

    /**
     * Holds at most one queued SelectRunnable; while it is non-empty, further thumbnail clicks are
     * ignored until SelectedImageCallback removes the entry.
     */
    ArrayList<Runnable> pendingRunnables = new ArrayList<>();

    /**
     * Set in onDestroyView and cleared in onCreateView; callbacks check it so that work arriving
     * after the view is gone is dropped.
     */
    boolean destroyed = false;

    /**
     * Runs on each global layout of the main image view until it unregisters itself.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (!destroyed && getActivity() != null) {
                if (sourceBitmap != null && mainImageView != null && scaledBitmap == null) {
                    // A zero measured size means layout is not finished, so the listener returns
                    // while still registered and waits for the next pass.
                    if (mainImageView.getMeasuredWidth() != 0 && mainImageView.getMeasuredHeight() != 0) {
                        scaledBitmap = ImageUtils.scaleToFit(sourceBitmap, mainImageView.getMeasuredWidth(), mainImageView.getMeasuredHeight());
                        mainImageView.setImageBitmap(scaledBitmap);
                        filterData = FilterPresets.buildFilterList(getActivity());
                        // Converts the 60 dp default to pixels, or to 0 if the fragment has lost
                        // its activity.
                        iconSize = (int) (iconSize * (destroyed || getActivity() == null ? 0.0f : getResources().getDisplayMetrics().density));

                        // The thumbnail source is sized by this local value, not by the field: a
                        // 36 dp square taken from scaledBitmap and shared by all items.
                        int iconSize = UiUtils.dpToPx(getActivity(), 36.0f);
                        Bitmap iconTargetBitmap = ThumbnailUtils.extractThumbnail(scaledBitmap, iconSize, iconSize, 1);

                        ArrayList<FilterItem> filterItems = new ArrayList<>();
                        for (int i = 0; i < filterData.names.size(); i++) {
                            FilterItem filterItem = new FilterItem();

                            // Each item gets its own single-filter list, which is applied once in
                            // the background for the thumbnail and again on click for the preview.
                            List<GPUImageFilter> sources = new ArrayList<>();
                            getActivity();
                            sources.add(FilterPresets.createFilter(filterData.types.get(i)));

                            // add view in advance
                            FilterItemView imageFilterItemView = new FilterItemView(getActivity());
                            imageFilterItemView.setFilterName(filterData.names.get(i));

                            ImageView imageView = imageFilterItemView.thumbnailView;
                            RequestBuilder<Drawable> thumbnailRequest = Glide.with(getContext())
                                    .load(iconTargetBitmap);
                            // The unfiltered thumbnail is loaded but kept invisible until
                            // ThumbnailLoadTask publishes the filtered one.
                            thumbnailRequest.apply(new RequestOptions().transform(new CenterCrop())).into(imageView);
                            imageView.setVisibility(View.INVISIBLE);
                            filterViews.add(imageFilterItemView);

                            // The first entry starts out selected and shows the unfiltered scaled
                            // image.
                            if (i == 0) {
                                imageFilterItemView.setSelected(true);
                                selectedIndex = i;
                                mainImageView.setImageBitmap(scaledBitmap);
                            } else {
                                imageFilterItemView.setSelected(false);
                            }
                            filterLayout.addView(imageFilterItemView);

                            filterItem.index = i;
                            filterItem.view = imageView;
                            filterItem.sources = sources;
                            filterItems.add(filterItem);
                        }

                        // Thumbnail filtering runs off the main thread; each result is published
                        // back, and only then does its view get a click listener.
                        new ThumbnailLoadTask(ImageFilterFragment.this, iconTargetBitmap).execute(filterItems);
                    } else {
                        return;
                    }
                } else if (selectionCallback == null) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else if (sourceBitmap != null) {
                    selectionCallback.onBitmapSelected(sourceBitmap);
                } else {
                    selectionCallback.onBitmapSelected(null);
                }
                // The listener is removed after the first callback that finds the fragment live
                // and the image view measured, so setup is attempted only once.
                mainImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    };

    final class FilterItem {
        int index;
        ImageView view;
        List<GPUImageFilter> sources;
    }

    private boolean confirmed = false;

    /**
     * Inflates the layout, fills the title bar, resets per-view state left over from an earlier
     * view, and registers layoutListener, which finishes setup once the image view is measured.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        int unusedRemainder = 2 % 2;
        int viewCounter = branchSeed + 75;
        branchState = viewCounter % 128;
        int unusedParity = viewCounter % 2;
        View v = inflater.inflate(R.layout.imagefilter, container, false);
        // Passing a null listener still makes the root clickable, so touches do not fall through
        // to views beneath the fragment.
        v.setOnClickListener(null);

        TextView title = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.multiphoto_edit;
        Context titleContext = title.getContext();
        String titleString = titleContext.getString(titleRes);
        CharSequence titleText = titleString;
        // resource strings starting with "#!," are stored encoded
        if (titleString.startsWith("#!,")) {
            int titleCounter = branchSeed + 39;
            branchState = titleCounter % 128;
            if (titleCounter % 2 == 0) {
                Object[] decoded = new Object[1];
                decodeString(titleString.substring(3), decoded);
                ((String) decoded[0]).intern();
                boolean styled = titleContext.getText(titleRes) instanceof Spanned;
                throw null;
            }
            // Drops the three-character marker before decoding.
            Object[] decoded = new Object[1];
            decodeString(titleString.substring(3), decoded);
            titleString = ((String) decoded[0]).intern();
            titleText = titleString;
            CharSequence styledTitle = titleContext.getText(titleRes);
            // If the resource carries styling, its spans are copied onto the decoded text, over
            // the decoded length.
            if (styledTitle instanceof Spanned) {
                SpannableString spannableTitle = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) styledTitle, 0, titleString.length(), Object.class, spannableTitle, 0);
                titleText = spannableTitle;
            }
        }
        title.setText(titleText);

        this.backView = v.findViewById(R.id.view_dontalk_title_bar_back);
        this.backView.setVisibility(View.VISIBLE);
        this.backView.setOnClickListener(this);

        this.confirmView = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int confirmRes = R.string.edit_done;
        Context confirmContext = this.confirmView.getContext();
        String confirmString = confirmContext.getString(confirmRes);
        CharSequence confirmText = confirmString;
        // Uses the same marker handling as the title, applied to the confirm text.
        if (confirmString.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            decodeString(confirmString.substring(3), decoded);
            confirmString = ((String) decoded[0]).intern();
            confirmText = confirmString;
            CharSequence styledConfirm = confirmContext.getText(confirmRes);
            if (styledConfirm instanceof Spanned) {
                SpannableString spannableConfirm = new SpannableString(confirmText);
                TextUtils.copySpansFrom((SpannedString) styledConfirm, 0, confirmString.length(), Object.class, spannableConfirm, 0);
                confirmText = spannableConfirm;
            }
        }
        this.confirmView.setText(confirmText);
        this.confirmView.setVisibility(View.VISIBLE);
        this.confirmView.setOnClickListener(this);

        // These resets make a re-created view rebuild its thumbnails, because layoutListener only
        // runs setup while scaledBitmap is null.
        destroyed = false;
        scaledBitmap = null;
        filterViews.clear();
        iconSize = 60;

        mainImageView = (ImageView) v.findViewById(R.id.filterMainImageView);
        // layoutListener also uses filterLayout and progressBar; both are assigned below, before
        // any layout pass can invoke it.
        mainImageView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        filterLayout = (LinearLayout) v.findViewById(R.id.filter_layout);
        progressBar = v.findViewById(R.id.progressBar);

        return v;
    }

    @Override
    public void onDestroyView() {
        // Set before the superclass call so that callbacks already queued see the view as gone.
        destroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Drops the bitmap references and lets the receiver free its own resources through
        // selectionCallback.release.
        super.onDestroy();
        if (scaledBitmap != null) {
            scaledBitmap = null;
        }
        if (sourceBitmap != null) {
            sourceBitmap = null;
        }
        if (selectionCallback != null) {
            selectionCallback.release();
        }
        System.gc();
    }

    @Override
    public void onClick(final View v) {
        // Does nothing when UiUtils.isClickAllowed returns false or the view is already destroyed.
        if (!UiUtils.isClickAllowed() || destroyed) {
            return;
        }

        if (v.getId() == backView.getId()) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        } else if (v.getId() == confirmView.getId()) {
            // The confirm listener runs on every confirm click; the confirmed flag guards only the
            // selection below, so a second click still notifies the listener.
            if (confirmListener != null && UiUtils.isActivityValid(getActivity())) {
                confirmListener.onConfirm();
            }
            if (confirmed) {
                return;
            }
            confirmed = true;
            // Index 0 returns the full-size source unchanged; any other index re-runs the chosen
            // filter on sourceBitmap rather than on the scaled preview, and ImageSetCallback
            // delivers the result.
            if (selectedIndex == 0) {
                selectionCallback.onBitmapSelected(sourceBitmap);
            } else {
                List<GPUImageFilter> sources = new ArrayList<>();
                getActivity();
                sources.add(FilterPresets.createFilter(filterData.types.get(selectedIndex)));
                FilterProcessor.applyFilters(sourceBitmap, sources, new ImageSetCallback(this));

            }
        }
    }

    // Reverses the decoded bytes and XORs each with the key
    private void decodeString(String string, Object[] output) {
        // Base64.DEFAULT accepts line breaks in the input; malformed input makes decode throw
        // IllegalArgumentException.
        byte[] bytes = android.util.Base64.decode(string, Base64.DEFAULT);
        byte[] result = new byte[bytes.length];
        int i = 0;

        while (i < bytes.length) {
            // Worked example of the index mapping: with three decoded bytes, result[0] comes from
            // bytes[2], result[1] from bytes[1] and result[2] from bytes[0].
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);

            i++;
        }

        // Callers pass a one-element array and read the string back from slot 0.
        output[0] = new String(result, StandardCharsets.UTF_8);
    }
}
