package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Binding for the activity_bubble_manage layout. The constructor only stores the given views and
 * the view model, and only some of them are exposed publicly.
 */
public abstract class ActivityBubbleManageBinding extends HttpClient {
   public final TextView timer;
   public final ImageView closeButton;
   public final ListView listView;
   public final LinearLayout bottomLayout;
   private TextView titleView;
   public final TextView timerTitle;
   public final NewCallButtonView newCallButton;
   private ImageView avatarView;
   private BubbleManageViewModel viewModel;

   protected ActivityBubbleManageBinding(Object _bindingComponent, View _root, TextView timer, ImageView closeButton, ListView listView, LinearLayout bottomLayout, TextView titleView, TextView timerTitle, NewCallButtonView newCallButton, ImageView avatarView, BubbleManageViewModel viewModel) {
      super(_bindingComponent, _root, 1);
      this.timer = timer;
      this.closeButton = closeButton;
      this.listView = listView;
      this.bottomLayout = bottomLayout;
      this.titleView = titleView;
      this.timerTitle = timerTitle;
      this.newCallButton = newCallButton;
      this.avatarView = avatarView;
      this.viewModel = viewModel;
   }

   public static ActivityBubbleManageBinding inflate(LayoutInflater inflater, ViewGroup container) {
      // The result of getDefaultComponent is ignored, and null is passed as the binding component.
      // The false argument is passed through to inflateBinding along with the container.
      BindingComponents.getDefaultComponent();
      return (ActivityBubbleManageBinding) BindingBase.inflateBinding(inflater, R.layout.activity_bubble_manage, container, false, null);
   }
}
