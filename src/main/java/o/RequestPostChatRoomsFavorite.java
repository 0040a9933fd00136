package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * This holds the views of the favorite chat rooms layout; moimListLauncher, innerContainer and
 * extraView are kept private, and the rest are public.
 */
public abstract class RequestPostChatRoomsFavorite extends HttpClient {
    protected FavoriteChatRoomsModel bindingData;
    public final TextView descriptionView;
    public final PanelBinding panelBinding;
    public final View footerView;
    public final FrameLayout frameContainer;
    private LinearLayout innerContainer;
    private View extraView;
    public final HorizontalScrollView scrollView;
    public final com.melrevik.dontalk2.webp.WebpView secondWebpView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final LinearLayout rightContainer;
    private RelativeLayout moimListLauncher;
    public final LinearLayout leftContainer;
    public final ImageView imageView;
    public final TextView titleView;
    public final RowBinding rowBinding;
    public final RowBinding boxLauncher;
    public final com.melrevik.dontalk2.webp.WebpView webpView;
    public final StripBinding stripBinding;
    public final FooterBinding footerBinding;
    public final TextView actionView;
    public final LinearLayout listContainer;
    public final RequestPostLeaveRequest leaveRequest;

    /**
     * Subclasses implement this to apply the favorite rooms model to these views.
     */
    public abstract void bind(FavoriteChatRoomsModel model);

    /**
     * The order must match the caller exactly. rowBinding and boxLauncher share RowBinding, the
     * two WebpViews share a type, and several LinearLayouts and TextViews do too, so swapping any
     * pair compiles silently.
     */
    protected RequestPostChatRoomsFavorite(Object obj, View view, LinearLayout linearLayout, ImageView imageView2, RelativeLayout relativeLayout, RequestPostLeaveRequest request, LinearLayout linearLayout2, HorizontalScrollView horizontalScrollView, FrameLayout frameLayout, PanelBinding panel, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, View view2, com.melrevik.dontalk2.webp.WebpView webpView2, RowBinding row, TextView textView2, TextView textView3, androidx.recyclerview.widget.RecyclerView recyclerView2, StripBinding strip, RowBinding boxRow, com.melrevik.dontalk2.webp.WebpView webpView3, View view3, FooterBinding footer) {
        super(obj, view, 18);
        this.leftContainer = linearLayout;
        this.imageView = imageView2;
        this.moimListLauncher = relativeLayout;
        this.leaveRequest = request;
        this.rightContainer = linearLayout2;
        this.scrollView = horizontalScrollView;
        this.frameContainer = frameLayout;
        this.panelBinding = panel;
        this.titleView = textView;
        this.innerContainer = linearLayout3;
        this.listContainer = linearLayout4;
        this.footerView = view2;
        this.webpView = webpView2;
        this.rowBinding = row;
        this.descriptionView = textView2;
        this.actionView = textView3;
        this.recyclerView = recyclerView2;
        this.stripBinding = strip;
        this.boxLauncher = boxRow;
        this.secondWebpView = webpView3;
        this.extraView = view3;
        this.footerBinding = footer;
    }
}
