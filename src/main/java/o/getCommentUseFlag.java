/*
 * Abstract holder of the views of one screen: the constructor receives every view and control and
 * stores each in its own field, while the first object and the root view are handed to the
 * HttpClient superclass together with the fixed value 9. Subclasses implement bindState to push a
 * nativeOnQueryPurchasesResponse into these views, and the protected viewState field lets them
 * keep the state they last bound. Public final fields give callers direct access to the views; the
 * private ones can only be read from within this class.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class getCommentUseFlag extends HttpClient {
    public final RequestPostLeaveRequest leaveRequest;
    protected nativeOnQueryPurchasesResponse viewState;
    public final SupportSQLiteOpenHelperConfiguration leftButton;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final View headerView;
    public final TextView footerView;
    public final SupportSQLiteOpenHelperConfiguration helpButton;
    public final View divider;
    public final ImageView iconView;
    public final SupportSQLiteOpenHelperConfiguration rightButton;
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView subtitleView;
    private LinearLayout container;
    private View rootView;
    private ImageView thumbView;
    private TextView countView;
    private ImageView badgeView;
    private SupportSQLiteOpenHelperConfiguration closeButton;

    /**
     * Arguments come in a different order from the field declarations, so each one must be matched
     * by name, not position; root goes to the superclass, while the separate rootView argument is
     * kept here.
     */
    protected getCommentUseFlag(Object obj, View root, View rootView, TextView title, SupportSQLiteOpenHelperConfiguration left,
                                ImageView icon, SupportSQLiteOpenHelperConfiguration right, LinearLayout container,
                                View divider, SupportSQLiteOpenHelperConfiguration help, SupportSQLiteOpenHelperConfiguration close,
                                View header, ImageView image, ImageView thumb, ImageView badge, TextView subtitle,
                                TextView count, androidx.recyclerview.widget.RecyclerView list,
                                RequestPostLeaveRequest leave, TextView footer) {
        // Must run first; the constant 9 is passed through unchanged.
        super(obj, root, 9);
        this.rootView = rootView;
        this.titleView = title;
        this.leftButton = left;
        this.iconView = icon;
        this.rightButton = right;
        this.container = container;
        this.divider = divider;
        this.helpButton = help;
        this.closeButton = close;
        this.headerView = header;
        this.imageView = image;
        this.thumbView = thumb;
        this.badgeView = badge;
        this.subtitleView = subtitle;
        this.countView = count;
        this.listView = list;
        this.leaveRequest = leave;
        this.footerView = footer;
    }

    /**
     * Each implementation decides how the given state maps onto the stored views.
     */
    public abstract void bindState(nativeOnQueryPurchasesResponse state);
}
