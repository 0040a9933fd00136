package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This holds the views of the reply list layout (activity_bubble_reply_list) under the names its
 * Impl reads them by; the views with ids (moimListLauncher, innerContainer, extraView and the
 * others named plainly) keep their own names. RatingCompat is the bound model.
 */
public abstract class RequestPostChatRoomsFavorite extends HttpClient {
    protected checkImageLoaded RatingCompat;
    public final LinearLayout AudioAttributesImplApi21Parcelizer;
    public final ImageView imageView;
    private RelativeLayout moimListLauncher;
    public final RequestPostLeaveRequest MediaBrowserCompatItemReceiver_3;
    public final LinearLayout AudioAttributesImplApi26Parcelizer;
    public final HorizontalScrollView AudioAttributesImplBaseParcelizer;
    public final FrameLayout frameContainer;
    public final getCountLikesPay MediaDescriptionCompat;
    public final TextView MediaMetadataCompat;
    private LinearLayout innerContainer;
    public final LinearLayout MediaBrowserCompatSearchResultReceiver;
    public final View MediaSessionCompatResultReceiverWrapper;
    public final com.melrevik.dontalk2.webp.WebpView ParcelableVolumeInfo;
    public final ConstraintLayout MediaSessionCompatQueueItem;
    public final TextView MediaSessionCompatToken;
    public final TextView MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final KeyboardDetectView PlaybackStateCompat;
    public final ConstraintLayout attachedView;
    public final com.melrevik.dontalk2.webp.WebpView accessoryView;
    private View extraView;
    public final getBroadcasterTeenagerCheckdefault PlaybackStateCompatCustomAction;

    /**
     * Subclasses implement this to apply the model to these views.
     */
    public abstract void setModel(checkImageLoaded model);

    /**
     * The order must match the caller exactly: several LinearLayouts, TextViews, the two
     * ConstraintLayouts and the two WebpViews share a type, so swapping any pair compiles silently.
     */
    protected RequestPostChatRoomsFavorite(Object obj, View view, LinearLayout linearLayout, ImageView imageView2, RelativeLayout relativeLayout, RequestPostLeaveRequest request, LinearLayout linearLayout2, HorizontalScrollView horizontalScrollView, FrameLayout frameLayout, getCountLikesPay input, TextView textView, LinearLayout linearLayout3, LinearLayout linearLayout4, View view2, com.melrevik.dontalk2.webp.WebpView webpView2, ConstraintLayout row, TextView textView2, TextView textView3, androidx.recyclerview.widget.RecyclerView recyclerView2, KeyboardDetectView root, ConstraintLayout boxRow, com.melrevik.dontalk2.webp.WebpView webpView3, View view3, getBroadcasterTeenagerCheckdefault progress) {
        super(obj, view, 18);
        this.AudioAttributesImplApi21Parcelizer = linearLayout;
        this.imageView = imageView2;
        this.moimListLauncher = relativeLayout;
        this.MediaBrowserCompatItemReceiver_3 = request;
        this.AudioAttributesImplApi26Parcelizer = linearLayout2;
        this.AudioAttributesImplBaseParcelizer = horizontalScrollView;
        this.frameContainer = frameLayout;
        this.MediaDescriptionCompat = input;
        this.MediaMetadataCompat = textView;
        this.innerContainer = linearLayout3;
        this.MediaBrowserCompatSearchResultReceiver = linearLayout4;
        this.MediaSessionCompatResultReceiverWrapper = view2;
        this.ParcelableVolumeInfo = webpView2;
        this.MediaSessionCompatQueueItem = row;
        this.MediaSessionCompatToken = textView2;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = textView3;
        this.recyclerView = recyclerView2;
        this.PlaybackStateCompat = root;
        this.attachedView = boxRow;
        this.accessoryView = webpView3;
        this.extraView = view3;
        this.PlaybackStateCompatCustomAction = progress;
    }

    // updateLiveDataRegistration, setContainedBinding and executeBindingsOn, under the names the Impl calls them by.
    protected boolean read(int localFieldId, androidx.lifecycle.LiveData<?> data) {
        return updateLiveDataRegistration(localFieldId, data);
    }

    protected void write(androidx.databinding.ViewDataBinding included) {
        setContainedBinding(included);
    }

    protected void read(androidx.databinding.ViewDataBinding included) {
        executeBindingsOn(included);
    }
}
