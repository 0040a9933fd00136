/*
 * Abstract data-binding base that holds the views of a user alarm item layout as fields, passed in
 * by a subclass constructor. Most views are public final for direct access. The bound RoomData is
 * protected and set through the abstract setRoomName, which subclasses implement to push it into
 * these views.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class UserAlarmBinding
  extends HttpClient
{
  public final TextView titleText;
  public final ClickableLayout button;
  public final View containerView;
  public final ActionView dismissButton;
  public final ActionView dismissView;
  public final View emptyView;
  public final View bottomView;
  /**
   * Subclasses store the bound model here from their setRoomName.
   */
  protected RoomData roomName;
  public final TextView nameText;
  public final CustomProgressBar profileView;
  
  public final RequestPostLeaveRequest
           leaveRequest;
  public final TextView countText;
  
  private TextView statusText;
  private TextView footerText;
  public final TextView timeText;
  
  public final TextView dateText;
  private LinearLayout footerLayout;
  public final View topView;
  
  /**
   * Each view argument is stored in the field of the same name, with no checks. Null views are
   * kept as given.
   */
  protected UserAlarmBinding(Object paramComponent, View paramView, TextView titleText, ClickableLayout button, View containerView, ActionView dismissButton, ActionView dismissView, CustomProgressBar profileView, RequestPostLeaveRequest leaveRequest, TextView countText, TextView nameText, TextView timeText, TextView dateText, TextView statusText, TextView footerText, LinearLayout footerLayout, View emptyView, View bottomView, View topView)
  {
    super(paramComponent, paramView, 7);
    this.titleText = titleText;
    this.button = button;
    this.containerView = containerView;
    this.dismissButton = dismissButton;
    this.dismissView = dismissView;
    this.profileView = profileView;
    this.leaveRequest = leaveRequest;
    this.countText = countText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.emptyView = emptyView;
    this.bottomView = bottomView;
    this.topView = topView;
  }
  
  public abstract void setRoomName(RoomData paramRoomData);
}
