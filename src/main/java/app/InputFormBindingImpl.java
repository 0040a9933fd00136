/*
 * Binds a form with a text field capped at 20 characters, a length counter, an image shown only
 * while that field has text, and a button whose background follows a second text view. Views are
 * mapped once through mapBindings using the static include and id tables. After that, every change
 * sets bits in mDirtyFlags and calls requestRebind. executeBindings snapshots those bits and
 * updates only the views whose masks match. Text watchers installed on the first full pass feed
 * edits back as dirty bits, and the included title bar is invalidated and executed alongside this
 * binding.
 */
package app;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import o.HttpRequest;
import o.InputField;
import o.ProgressEvent;
import o.RequestPostLeaveRequest;
import o.StatusView;
import o.isOpenChatRoom;
import androidx.databinding.InverseBindingListener;

public final class InputFormBindingImpl extends InputFormBinding {
   private static final HttpClient.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private InverseBindingListener showCallback;
   private InverseBindingListener hideCallback;
   /**
    * Pending-update bits: 1 and 2 for local fields 0 and 1, 4 for enabled, 32 for edits to
    * mInputView, 64 for edits to mDismiss, and 128 for a full invalidation. Every block in
    * executeBindings tests a mask that contains 128.
    */
   private long mDirtyFlags;
   private final RootLayout mIncludedBinding;

   static {
      // There are twelve binding slots, and the views listed in sViewsWithIds fill slots 9 to 11.
      // The constructor passes those to the base class as titleView, container and room.
      IncludedLayouts includes = new IncludedLayouts(12);
      sIncludes = includes;
      // The title bar layout is included at binding index 8.
      String[] layouts = new String[]{"dontalk_title_bar"};
      includes.layouts[0] = layouts;
      int[] indexes = new int[]{8};
      includes.indexes[0] = indexes;
      int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
      includes.layoutIds[0] = layoutIds;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.title1, 9);
      sViewsWithIds.put(R.id.signUpNotRequiredInfoFragment, 10);
      sViewsWithIds.put(R.id.v_welcome, 11);
   }

   private InputFormBindingImpl(ProgressEvent bindingComponent, View root, Object[] bindings) {
      // Each mapped slot is cast to the type the base constructor expects, so a layout whose view
      // in a slot has another type throws ClassCastException here.
      super(bindingComponent, root, (ImageView)bindings[2], (InputField)bindings[1], (StatusView)bindings[7], (FragmentContainerView)bindings[10], (RequestPostLeaveRequest)bindings[8], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[3], (View)bindings[4], (isOpenChatRoom)bindings[11]);
      final InputFormBindingImpl self = this;
      // showCallback marks an edit of mDismiss (bit 64) and hideCallback marks an edit of
      // mInputView (bit 32). Each sets its bit under the lock and then schedules a rebind.
      InverseBindingListener showListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            synchronized(self) {
               self.mDirtyFlags |= 64L;
            }
            self.requestRebind();
         }
      };
      this.showCallback = showListener;
      InverseBindingListener hideListener = new InverseBindingListener() {
         @Override
         public final void onChange() {
            synchronized(self) {
               self.mDirtyFlags |= 32L;
            }
            self.requestRebind();
         }
      };
      this.hideCallback = hideListener;
      this.mDirtyFlags = -1L;
      this.mImageView.setTag(null);
      this.mDismiss.setTag(null);
      this.mCheckDefault.setTag(null);
      RootLayout rootLayout = (RootLayout)bindings[0];
      this.mIncludedBinding = rootLayout;
      rootLayout.setTag(null);
      // Links the included title bar to this binding as its container.
      this.setContainedBinding(this.mRequest);
      this.mSubtitleView.setTag(null);
      this.mInputView.setTag(null);
      this.mCountView.setTag(null);
      this.mButton.setTag(null);
      // Tags the root view with this binding so the view can be mapped back to it.
      root.setTag(R.id.dataBinding, this);
      // The -1 set above is replaced by 128, so the first executeBindings runs every block.
      synchronized(this) {
         this.mDirtyFlags = 128L;
      }
      this.mRequest.invalidateAll();
      this.requestRebind();
   }

   public InputFormBindingImpl(ProgressEvent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 128L;
      }
      this.mRequest.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (!this.mRequest.hasPendingBindings()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void setEnabled(Boolean enabled) {
      // The value is stored and bit 4 is set, so the next pass re-evaluates mSubtitleView's
      // enabled state; a null value binds as false.
      this.mEnabled = enabled;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The owner is forwarded to the included binding as well, so its observers follow the same
      // lifecycle.
      super.setLifecycleOwner(owner);
      this.mRequest.setLifecycleOwner(owner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 maps to bit 1, and field 1, the included mRequest, maps to bit 2. Only field
      // id 0 marks anything, and the return value tells the caller whether a rebind is needed.
      switch(localFieldId) {
      case 0:
         Object state = object;
         return this.markRootChanged(fieldId);
      case 1:
         RequestPostLeaveRequest request = (RequestPostLeaveRequest)object;
         return this.markMemberChanged(fieldId);
      default:
         return false;
      }
   }

   private boolean markRootChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   private boolean markMemberChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh bits
      // for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean enabledValue = this.mEnabled;
      String label = this.mLabel;
      Object count = this.mCount;
      int statusVisibility = 0;
      // Under bit 4 or 128 this takes mEnabled, with null counting as false.
      boolean enabled = (dirtyFlags & 132L) != 0L && enabledValue != null ? enabledValue : false;
      long inputDirty = dirtyFlags & 160L;
      Drawable buttonBackground;
      int countColor;
      // When mInputView changed, nonempty text selects R.drawable.shape_clr_mgt and
      // R.color.clr_mgt for the counter. Empty text selects the gray selector drawable and
      // R.color.clr_main.
      if (inputDirty != 0L) {
         CharSequence inputText = this.mInputView.getText();
         boolean hasInput = inputText != null && inputText.length() > 0;
         if (inputDirty != 0L) {
            dirtyFlags |= hasInput ? 33280L : 16640L;
         }

         buttonBackground = AppCompatResources.getDrawable(this.mButton.getContext(), hasInput ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
         View colorView;
         int colorRes;
         if (hasInput) {
            colorView = this.mCountView;
            colorRes = R.color.clr_mgt;
         } else {
            colorView = this.mCountView;
            colorRes = R.color.clr_main;
         }

         // Context.getColor exists from API 23, so older releases fall back to Resources.getColor.
         countColor = Build.VERSION.SDK_INT >= 23 ? colorView.getContext().getColor(colorRes) : colorView.getResources().getColor(colorRes);
      } else {
         buttonBackground = null;
         countColor = 0;
      }

      long lengthDirty = dirtyFlags & 192L;
      String countText;
      int imageVisibility;
      // When mDismiss changed, a null Editable counts as length 0. For example, "abc" gives "3/20"
      // and shows mImageView (0 is VISIBLE), while an empty field gives "0/20" and hides it with 8
      // (GONE).
      if (lengthDirty != 0L) {
         Editable text = this.mDismiss.getText();
         int length;
         if (text != null) {
            length = text.length();
         } else {
            length = 0;
         }

         // Counter text shows the current length against the 20-character limit.
         String lengthPrefix = (new StringBuilder()).append(length).append("/").toString();
         boolean hasText = length > 0;
         if (lengthDirty != 0L) {
            dirtyFlags |= hasText ? 2048L : 1024L;
         }

         countText = (new StringBuilder()).append(lengthPrefix).append(20).toString();
         if (!hasText) {
            imageVisibility = 8;
         } else {
            imageVisibility = 0;
         }
      } else {
         countText = null;
         imageVisibility = 0;
      }

      long statusDirty = dirtyFlags & 145L;
      // Mask 145 covers a full invalidation and bits 1 and 16; when it matches, the status view is
      // hidden with 8.
      if (statusDirty != 0L) {
         this.updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) null);
         if (statusDirty != 0L) {
            dirtyFlags |= 4096L;
         }

         statusVisibility = 8;
      }

      if ((dirtyFlags & 192L) != 0L) {
         this.mImageView.setVisibility(imageVisibility);
         HttpRequest.setTextIfChanged(this.mCountView, countText);
      }

      // This runs only on a full invalidation. It caps mDismiss at 20 characters and attaches the
      // watchers that later raise bits 64 and 32, so typing triggers only the counter and button
      // blocks.
      if ((dirtyFlags & 128L) != 0L) {
         HttpRequest.setMaxLength(this.mDismiss, 20);
         HttpRequest.bindTextWatcher(this.mDismiss, null, this.showCallback);
         HttpRequest.bindTextWatcher(this.mInputView, null, this.hideCallback);
         this.mCountView.setSelected(true);
         this.mButton.setSelected(true);
      }

      if ((dirtyFlags & 145L) != 0L) {
         this.mCheckDefault.setVisibility(statusVisibility);
      }

      if ((dirtyFlags & 132L) != 0L) {
         this.mSubtitleView.setEnabled(enabled);
      }

      if ((dirtyFlags & 136L) != 0L) {
         HttpRequest.setTextIfChanged(this.mInputView, null);
      }

      // These values were computed in the mInputView branch above, which runs under this same
      // mask.
      if ((dirtyFlags & 160L) != 0L) {
         this.mCountView.setTextColor(countColor);
         this.mButton.setBackground(buttonBackground);
      }

      // The included title bar's pending bindings run last, after this binding's own views.
      this.executeBindingsOn(this.mRequest);
   }
}
