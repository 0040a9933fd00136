/*
 * Abstract binding base that keeps one public album view and a protected player state, which
 * subclasses set and apply through bindPlayerState.
 */
package o;

import android.view.View;

public abstract class RequestPutAlbums extends HttpClient {
  protected ResponsePostGetPackageInfo playerState;

  public final View albumView;

  protected RequestPutAlbums(Object _bindingComponent, View _root, View albumView) {
    super(_bindingComponent, _root, 0);
    this.albumView = albumView;
  }

  public abstract void bindPlayerState(ResponsePostGetPackageInfo playerState);

}
