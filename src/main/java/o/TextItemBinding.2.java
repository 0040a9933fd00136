/*
 * Data-binding class exposing a title and a subtitle TextView and a TextItem slot, which
 * subclasses apply in setItem.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class TextItemBinding extends HttpClient {
  protected TextItem item;

  public final TextView titleView;

  public final TextView subtitleView;

  protected TextItemBinding(Object _bindingComponent, View _root, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, 1);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(TextItem item);
}
