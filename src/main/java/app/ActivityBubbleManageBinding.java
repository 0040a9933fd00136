/*
 * Holds typed references to the views of the activity_bubble_manage layout, and inflates that
 * layout into a binding of this abstract type. The constructor sets each reference once, and
 * callers read the public final ones directly.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public abstract class ActivityBubbleManageBinding extends HttpClient {
   public final TextView timer;
   public final ImageView closeButton;
   public final ListView listView;
   public final LinearLayout bottomLayout;
   private TextView titleView;
   public final TextView timerTitle;
   public final o.RequestPostLeaveRequest titleBar;
   private ImageView avatarView;
   private o.getBroadcasterTeenagerCheckdefault viewModel;

   /**
    * Passes the component and root view to the superclass with a fixed third argument of 1, then
    * stores each reference. The public fields are final, so they cannot be reassigned later.
    */
   protected ActivityBubbleManageBinding(Object _bindingComponent, View _root, TextView timer, ImageView closeButton, ListView listView, LinearLayout bottomLayout, TextView titleView, TextView timerTitle, o.RequestPostLeaveRequest titleBar, ImageView avatarView, o.getBroadcasterTeenagerCheckdefault viewModel) {
      super(_bindingComponent, _root, 1);
      this.timer = timer;
      this.closeButton = closeButton;
      this.listView = listView;
      this.bottomLayout = bottomLayout;
      this.titleView = titleView;
      this.timerTitle = timerTitle;
      this.titleBar = titleBar;
      this.avatarView = avatarView;
      this.viewModel = viewModel;
   }

   /**
    * Inflates with false for attaching to container and null for the component. The cast throws
    * ClassCastException if the inflated binding is not a subclass of this type.
    */
   public static ActivityBubbleManageBinding inflate(LayoutInflater inflater, ViewGroup container) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return (ActivityBubbleManageBinding) inflateInternal(inflater, R.layout.activity_bubble_manage, container, false, null);
   }
}
