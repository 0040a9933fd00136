/*
 * Abstract view-binding base that stores the views of one layout: a ConstraintLayout, a plain
 * View, two text views, an image, five linear layouts and two custom view types. Subclasses
 * implement the two abstract setters, which take a setMoimName and a setBubbleReplyView, and keep
 * those values in the protected fields for binding.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class setMenuProperty extends HttpClient {
    /**
     * Protected, so subclasses can read the bound values when they update the views.
     */
    protected setBubbleReplyView bubbleReplyView;
    public final getBroadcasterTeenagerCheckdefault AudioAttributesImplApi26Parcelizer;
    public final TextView AudioAttributesImplBaseParcelizer;
    /**
     * The only view field that is private and not final, so subclasses cannot reach it directly.
     */
    private ConstraintLayout MediaSessionCompatToken;
    protected setMoimName moimName;
    public final View childView;
    public final TextView MediaBrowserCompatMediaItem;
    public final LinearLayout MediaBrowserCompatSearchResultReceiver;
    public final LinearLayout MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public final ImageView MediaMetadataCompat;
    public final RequestPostLeaveRequest MediaSessionCompatQueueItem;
    public final LinearLayout MediaSessionCompatResultReceiverWrapper;
    public final LinearLayout RatingCompat;
    public final LinearLayout MediaDescriptionCompat;

    public abstract void AudioAttributesCompatParcelizer(setMoimName moimName);

    public abstract void read(setBubbleReplyView bubbleReplyView);

    /**
     * Each view argument is stored in its matching field. Only the ConstraintLayout goes to a
     * private field.
     */
    protected setMenuProperty(Object bindingComponent, View root, getBroadcasterTeenagerCheckdefault teenagerCheck, View childView, TextView textView, ConstraintLayout shadowLeft, ImageView imageView, TextView secondTextView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, RequestPostLeaveRequest leaveRequest) {
        super(bindingComponent, root, 5);
        this.AudioAttributesImplApi26Parcelizer = teenagerCheck;
        this.childView = childView;
        this.AudioAttributesImplBaseParcelizer = textView;
        this.MediaSessionCompatToken = shadowLeft;
        this.MediaMetadataCompat = imageView;
        this.MediaBrowserCompatMediaItem = secondTextView;
        this.RatingCompat = firstLayout;
        this.MediaBrowserCompatSearchResultReceiver = secondLayout;
        this.MediaDescriptionCompat = thirdLayout;
        this.MediaSessionCompatResultReceiverWrapper = fourthLayout;
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = fifthLayout;
        this.MediaSessionCompatQueueItem = leaveRequest;
    }
}
