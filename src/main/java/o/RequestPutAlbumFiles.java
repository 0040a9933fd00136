/*
 * Abstract data-binding base for a row built from the item_replay_quality layout. It holds a
 * public title text view and a protected item state, which subclasses apply through bindItemState.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class RequestPutAlbumFiles extends HttpClient {
  protected ImageUrlState itemState;

  public final TextView titleView;

  protected RequestPutAlbumFiles(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public static RequestPutAlbumFiles inflate(LayoutInflater inflater, ViewGroup root) {
    SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
    // Inflates without attaching to root, since the attach flag is false, and casts the result to
    // this type; the cast throws ClassCastException if the inflated binding is of another type.
    return (RequestPutAlbumFiles) HttpClient.inflateInternal(inflater, R.layout.item_replay_quality, root, false, null);
  }

  public abstract void bindItemState(ImageUrlState itemState);
}
