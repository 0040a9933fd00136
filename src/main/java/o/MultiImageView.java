/*
 * A horizontal, non-nested-scrolling RecyclerView that shows PostItem images through a
 * MultiImageAdapter in one of two modes. setTimeLineMultiImageView shows at most ten items in
 * layout 0 with a fixed item width and passes on how many were cut off. setPostingMultiImageView
 * hands the whole list over in layout 1. Both add a spacing decoration only when none exists, set
 * the edge padding and pass on the current click listener, so setIOnMoimMultiImageViewCallback
 * must be called before either of them for clicks to arrive.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public class MultiImageView extends RecyclerView {
    private ArrayList<PostItem> postItems;
    private Context context;
    private int edgeDp = 16;
    private int itemSpacingDp = 8;
    public MultiImageAdapter adapter;
    /**
     * Static, so it is computed by the first instance and shared by every later one, whatever
     * their context.
     */
    private static int spacing;

    public interface OnImageClickListener {
        void onImageRemove(int position);

        void onImageClick(int position);
    }

    private OnImageClickListener imageCallback;

    public void setIOnMoimMultiImageViewCallback(OnImageClickListener imageCallback) {
        this.imageCallback = imageCallback;
    }

    public MultiImageView(Context _context) {
        this(_context, null);
    }

    public MultiImageView(Context _context, AttributeSet attrs) {
        this(_context, attrs, 0);
    }

    public MultiImageView(Context _context, AttributeSet attrs, int defStyle) {
        super(_context, attrs, defStyle);
        this.context = _context;
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setNestedScrollingEnabled(false);
        setClipToPadding(false);
        setHasFixedSize(true);

        // The width left after two edge paddings and one gap, halved so that two items fit. For
        // example, a 1080 px screen at 3x density gives (1080 - (48*2 + 24)) / 2 = 480.
        if (spacing <= 0) {
            spacing = (DisplayUtil.getScreenWidth(context) - (DisplayUtil.dpToPx(context, edgeDp) * 2 + DisplayUtil.dpToPx(context, itemSpacingDp))) / 2;
        }

    }

    public void setTimeLineMultiImageView(ArrayList<PostItem> _postItems) {
        postItems = new ArrayList<>();
        postItems.clear();

        // -1 means nothing was cut off. With 13 items, moreCnt becomes 3 and only the first ten
        // are shown.
        int moreCnt = -1;
        if (_postItems.size() > 10) {
            moreCnt = _postItems.size() - 10;
            postItems.addAll(_postItems.subList(0, 10));
        } else {
            postItems.addAll(_postItems);
        }

        itemSpacingDp = 8;

        // The decoration is added only once, so a later call with a different itemSpacingDp (8
        // versus 10) keeps the spacing of the first decoration.
        if (getItemDecorationCount() <= 0) {
            addItemDecoration(new SpacingItemDecoration(itemSpacingDp));
        }

        int padding = DisplayUtil.dpToPx(getContext(), edgeDp);
        setPadding(padding, 0, padding, 0);

        adapter = new MultiImageAdapter(postItems, moreCnt, imageCallback);
        // Only timeline mode sets a fixed item width, and posting mode leaves the adapter's
        // itemWidth as it is.
        adapter.itemWidth = spacing;
        adapter.layoutType = 0;
        setAdapter(adapter);
    }

    public void setPostingMultiImageView(ArrayList<PostItem> _postItems) {
        postItems = _postItems;
        itemSpacingDp = 10;

        if (getItemDecorationCount() <= 0) {
            addItemDecoration(new SpacingItemDecoration(itemSpacingDp));
        }

        int padding = DisplayUtil.dpToPx(getContext(), edgeDp);
        setPadding(padding, 0, padding, 0);

        adapter = new MultiImageAdapter(postItems, -1, imageCallback);
        adapter.layoutType = 1;
        setAdapter(adapter);
    }
}
