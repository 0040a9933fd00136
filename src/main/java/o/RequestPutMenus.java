/*
 * Abstract binding base for a menu row. It holds title and subtitle text views, a count holder, a
 * state holder and a protected menu state that subclasses apply in bindMenuState.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RequestPutMenus extends HttpClient {
  protected MenuState menuState;

  public final TextView titleView;

  public final TextView subtitleView;

  public final CountHolder countHolder;

  public final RequestPostLeaveRequest stateHolder;

  protected RequestPutMenus(Object _bindingComponent, View _root, TextView titleView,
      TextView subtitleView, CountHolder countHolder, RequestPostLeaveRequest stateHolder) {
    // Passes 3 as the third superclass argument, where the other bases in this document pass 0.
    super(_bindingComponent, _root, 3);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countHolder = countHolder;
    this.stateHolder = stateHolder;
  }

  public abstract void bindMenuState(MenuState menuState);

}
