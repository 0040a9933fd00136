package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds references to the views of one layout. Subclasses supply the binding of setUri.
 */
public abstract class setMenuList extends HttpClient
{
    public final View AudioAttributesImplBaseParcelizer;
    public final TextView textView;
    public final ImageView imageView;
    private ConstraintLayout PlaybackStateCompatCustomAction;
    public final ImageView AudioAttributesImplApi26Parcelizer;
    public final ImageView MediaBrowserCompatSearchResultReceiver;
    public final TextView MediaMetadataCompat;
    public final LinearLayout realTimeSettingButton;
    public final LinearLayout RatingCompat;
    public final LinearLayout MediaBrowserCompatMediaItem;
    public final LinearLayout MediaSessionCompatToken;
    private ConstraintLayout rightShadow;
    public final LinearLayout ParcelableVolumeInfo;
    public final RequestPostLeaveRequest titleBar;
    public final TextView bubbleTopicText;
    public final getBroadcasterTeenagerCheckdefault MediaSessionCompatQueueItem;
    private View headerView;
    protected setUri viewModel;
    
    /**
     * The constructor only stores the references it is given; it creates and checks nothing. Many
     * parameters share a type (ImageView, TextView, LinearLayout, ConstraintLayout), so
     * swapped arguments still compile and bind the wrong view. Callers must keep this exact order.
     */
    protected setMenuList(final Object bindingComponent, final View root, final View headerView, final View audioAttributesImplBaseParcelizer, final TextView textView, final ImageView imageView, final ImageView audioAttributesImplApi26Parcelizer, final ConstraintLayout playbackStateCustomAction, final ImageView mediaBrowserCompatSearchResultReceiver, final TextView mediaMetadataCompat, final LinearLayout mediaDescriptionCompat, final LinearLayout ratingCompat, final LinearLayout mediaBrowserCompatMediaItem, final LinearLayout mediaSessionCompatToken, final ConstraintLayout rightShadow, final LinearLayout parcelableVolumeInfo, final RequestPostLeaveRequest mediaSessionCompatResultReceiverWrapper, final TextView mediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, final getBroadcasterTeenagerCheckdefault mediaSessionCompatQueueItem) {
        // bindingComponent, root and 3 go straight to HttpClient unchanged.
        super(bindingComponent, root, 3);
        // headerView, the two ConstraintLayout fields and viewModel are not public, unlike the
        // other views, so subclasses reach them directly and outside code cannot.
        this.headerView = headerView;
        this.AudioAttributesImplBaseParcelizer = audioAttributesImplBaseParcelizer;
        this.textView = textView;
        this.imageView = imageView;
        this.AudioAttributesImplApi26Parcelizer = audioAttributesImplApi26Parcelizer;
        this.PlaybackStateCompatCustomAction = playbackStateCustomAction;
        this.MediaBrowserCompatSearchResultReceiver = mediaBrowserCompatSearchResultReceiver;
        this.MediaMetadataCompat = mediaMetadataCompat;
        this.realTimeSettingButton = mediaDescriptionCompat;
        this.RatingCompat = ratingCompat;
        this.MediaBrowserCompatMediaItem = mediaBrowserCompatMediaItem;
        this.MediaSessionCompatToken = mediaSessionCompatToken;
        this.rightShadow = rightShadow;
        this.ParcelableVolumeInfo = parcelableVolumeInfo;
        this.titleBar = mediaSessionCompatResultReceiverWrapper;
        this.bubbleTopicText = mediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        this.MediaSessionCompatQueueItem = mediaSessionCompatQueueItem;
    }
    
    /**
     * Implemented by subclasses to take a new setUri. viewModel stays null until a subclass assigns it.
     */
    public abstract void setViewModel(final setUri p0);
}
