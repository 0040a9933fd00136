/*
 * Abstract binding base that holds the views of a vote item list layout (an image, a bottom bar, a
 * recycler view, five text views and two divider views) and declares the activity and view-model
 * variables that concrete bindings take through setActivity and setPolicy.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class VoteItemListBinding extends HttpClient {

    // variables
    protected Activity mActivity;
    /**
     * Protected and not final, so subclasses or same-package code assign it; getPolicy returns
     * null until then.
     */
    protected VoteItemListViewModel mPolicy;

    public final ImageView mImageView;
    public final BottomBarView mBottomBar;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    public final TextView mTextView1;
    public final TextView mTextView2;
    public final TextView mTextView3;
    public final TextView mTextView4;
    public final TextView mTextView5;
    public final View mBottomDivider;
    public final View mDividerView;

    protected VoteItemListBinding(Object bindingComponent, View root, ImageView imageView, BottomBarView bottomBar,
            androidx.recyclerview.widget.RecyclerView recyclerView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, View bottomDivider, View dividerView) {
        super(bindingComponent, root, 1);
        // Each view reference is set here once and never reassigned, since the fields are final.
        this.mImageView = imageView;
        this.mBottomBar = bottomBar;
        this.mRecyclerView = recyclerView;
        this.mTextView1 = textView1;
        this.mTextView2 = textView2;
        this.mTextView3 = textView3;
        this.mTextView4 = textView4;
        this.mTextView5 = textView5;
        this.mBottomDivider = bottomDivider;
        this.mDividerView = dividerView;
    }

    public final VoteItemListViewModel getPolicy() {
        return this.mPolicy;
    }

    public abstract void setPolicy(VoteItemListViewModel policy);

    public abstract void setActivity(Activity activity);
}
