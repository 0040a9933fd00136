/*
 * Abstract data binding for an input form that holds the mapped views as fields, most of them
 * public. It also holds three protected values, mEnabled, mLabel and mCount, which
 * InputFormBindingImpl reads in executeBindings. Only mEnabled has a setter declared here.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;

import o.InputField;
import o.RequestPostLeaveRequest;
import o.StatusView;
import o.isOpenChatRoom;

public abstract class InputFormBinding extends HttpClient {
   public final ImageView mImageView;
   public final InputField mDismiss;
   public final StatusView mCheckDefault;
   private FragmentContainerView mContainer;
   public final RequestPostLeaveRequest mRequest;
   private TextView mTitleView;
   public final TextView mSubtitleView;
   public final TextView mInputView;
   public final TextView mCountView;
   public final View mButton;
   public final isOpenChatRoom mRoom;
   protected Boolean mEnabled;
   protected String mLabel;
   protected Object mCount;

   protected InputFormBinding(Object bindingComponent, View root, ImageView imageView, InputField dismiss, StatusView checkDefault, FragmentContainerView container, RequestPostLeaveRequest request, TextView titleView, TextView subtitleView, TextView inputView, TextView countView, View button, isOpenChatRoom room) {
      // The 2 matches the two local field ids, 0 and 1, that InputFormBindingImpl.onFieldChange
      // handles.
      super(bindingComponent, root, 2);
      this.mImageView = imageView;
      this.mDismiss = dismiss;
      this.mCheckDefault = checkDefault;
      this.mContainer = container;
      this.mRequest = request;
      this.mTitleView = titleView;
      this.mSubtitleView = subtitleView;
      this.mInputView = inputView;
      this.mCountView = countView;
      this.mButton = button;
      this.mRoom = room;
   }

   /**
    * InputFormBindingImpl stores the value, marks it dirty and schedules a rebind.
    */
   public abstract void setEnabled(Boolean enabled);
}
