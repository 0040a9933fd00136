/*
 * Abstract view binding for the item_video_type_contents_view layout. The constructor receives and
 * stores the layout's views as public final fields. Three abstract setters take the bound values,
 * and the subclass implements them. inflate() is the entry point for creating an instance. The
 * item's load status is watched through registration slot 0.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemVideoTypeContentsViewBinding extends HttpClient {
    public final ConstraintLayout toggleButton;

    public final ImageView AudioAttributesImplBaseParcelizer;

    public final ImageView AudioAttributesImplApi26Parcelizer;

    public final View MediaBrowserCompatMediaItem;

    public final TextView MediaMetadataCompat;

    /**
     * Bound values kept where subclasses can reach them. The abstract setters below take values of
     * these same three types.
     */
    protected Integer MediaBrowserCompatCustomActionResultReceiver;

    protected getTagList tagList;

    protected MediaListViewModel MediaDescriptionCompat;

    public abstract void write(getTagList tagInfo);

    public abstract void write(Integer num);

    public abstract void IconCompatParcelizer(MediaListViewModel policy);

    protected ItemVideoTypeContentsViewBinding(Object obj, View view, ConstraintLayout root, ImageView imageView, ImageView imageView2, View view2, TextView textView) {
        // The 1 passed up is the count of registration slots. The status registration below uses
        // slot 0, the only index under that count.
        super(obj, view, 1);
        this.toggleButton = root;
        this.AudioAttributesImplBaseParcelizer = imageView;
        this.AudioAttributesImplApi26Parcelizer = imageView2;
        this.MediaBrowserCompatMediaItem = view2;
        this.MediaMetadataCompat = textView;
    }

    // updateRegistration of the item's load status, under the name the Impl calls it by.
    protected boolean RemoteActionCompatParcelizer(ProgressListenerCallbackExecutor3 status) {
        return updateRegistration(0, status);
    }

    public static ItemVideoTypeContentsViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Called only for its side effect; its result is discarded before inflation.
        SystemPropertiesCredentialsProvider.defaultComponent();
        // Passing false keeps the inflated view detached from viewGroup, so the caller must add
        // it. The null argument means no binding component is supplied.
        return (ItemVideoTypeContentsViewBinding) HttpClient.inflateInternal(layoutInflater, R.layout.item_video_type_contents_view, viewGroup, false, null);
    }
}
