/*
 * Binds an ActiveOpenFlagViewModel to a screen of text views, row containers, an overlay frame and
 * an extra view, writing string values into texts and Boolean flags into visibility and the
 * overlay colour. Each of seventeen observable values on the view model owns one bit of a dirty
 * mask. onFieldChange and setViewModel set bits, and invalidateAll sets a full-rebind bit.
 * executeBindings takes and clears the mask, re-reads and re-registers only the sources whose bit
 * is set, then writes only the views those bits affect. The mask is read and written under this
 * object's lock, and a click on the action text is routed back through IconCompatParcelizer to the
 * view model.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implementing ResponsePostSaveStarTalk.IconCompatParcelizer lets this binding serve as the
 * callback target of the click listener it builds, so clicks reach the current view model rather
 * than one captured at construction.
 */
public final class ActiveOpenFlagBinding extends ActiveOpenFlagBindingBase implements ResponsePostSaveStarTalk.IconCompatParcelizer {
   /**
    * Maps layout view ids to slots in the views array for views that mapBindings finds by id: the
    * guideline lands in slot 20 and report_bottom_description in slot 21, which are the last two
    * of the 22 slots requested.
    */
   private static final SparseIntArray indexToIdMap = new SparseIntArray();
   /**
    * Bits 0 to 16 mark the observable with the same local field id as changed, bit 17 (131072)
    * marks a new view model, and bit 18 (262144) marks a full rebind. Every mask in
    * executeBindings includes bits 17 and 18, so either one refreshes every view. It starts at -1
    * but the constructor's invalidateAll replaces it with bit 18 alone.
    */
   private long dirtyFlags = -1L;
   private final RootContainerView rootLayout;
   private final FrameLayout overlayFrame;
   private final LinearLayout row11;
   private final LinearLayout row13;
   private final LinearLayout row15;
   private final LinearLayout row17;
   private final TextView actionText;
   private final ExtraView extraView;
   private final LinearLayout row5;
   private final LinearLayout row7;
   private final LinearLayout row9;
   /**
    * Built once in the constructor and attached to actionText only when the full-rebind bit is
    * set, so replacing the view model does not recreate or reattach it.
    */
   private final View.OnClickListener actionClickListener;

   static {
      indexToIdMap.put(R.id.guideline, 20);
      indexToIdMap.put(R.id.report_bottom_description, 21);
   }

   /**
    * Collects 22 views from the inflated root, using indexToIdMap for the two id-mapped slots, and
    * hands the array to the private constructor, which does the casting.
    */
   public ActiveOpenFlagBinding(ProgressEvent component, View root) {
      this(component, root, mapBindings(component, root, 22, null, indexToIdMap));
   }

   /**
    * Expects the array from mapBindings with slot 0 as the root container; each cast fails with
    * ClassCastException if the layout puts a different view type in that slot.
    */
   private ActiveOpenFlagBinding(ProgressEvent component, View root, Object[] views) {
      // Slots 3, 20, 2, 21, 10, 8, 12, 14, 16, 6 and 4 go to the base class in this order; slot 20
      // is the guideline and slot 21 report_bottom_description, both looked up by id.
      super(component, root, (TextView)views[3], (SupportSQLiteDatabase)views[20], (TextView)views[2], (TextView)views[21], (TextView)views[10], (TextView)views[8], (TextView)views[12], (TextView)views[14], (TextView)views[16], (TextView)views[6], (TextView)views[4]);
      // Each view's tag is cleared after the view has been picked up into a field, so the layout's
      // binding tags do not remain on the views.
      this.text3.setTag((Object)null);
      this.rootLayout = (RootContainerView)views[0];
      this.rootLayout.setTag((Object)null);
      this.overlayFrame = (FrameLayout)views[1];
      this.overlayFrame.setTag((Object)null);
      this.row11 = (LinearLayout)views[11];
      this.row11.setTag((Object)null);
      this.row13 = (LinearLayout)views[13];
      this.row13.setTag((Object)null);
      this.row15 = (LinearLayout)views[15];
      this.row15.setTag((Object)null);
      this.row17 = (LinearLayout)views[17];
      this.row17.setTag((Object)null);
      this.actionText = (TextView)views[18];
      this.actionText.setTag((Object)null);
      this.extraView = (ExtraView)views[19];
      this.extraView.setTag((Object)null);
      this.row5 = (LinearLayout)views[5];
      this.row5.setTag((Object)null);
      this.row7 = (LinearLayout)views[7];
      this.row7.setTag((Object)null);
      this.row9 = (LinearLayout)views[9];
      this.row9.setTag((Object)null);
      this.text2.setTag((Object)null);
      this.text10.setTag((Object)null);
      this.text8.setTag((Object)null);
      this.text12.setTag((Object)null);
      this.text14.setTag((Object)null);
      this.text16.setTag((Object)null);
      this.text6.setTag((Object)null);
      this.text4.setTag((Object)null);
      // Stores this binding on the root view under the dataBinding key, so code holding only the
      // root view can retrieve the binding.
      root.setTag(HttpRequest.RemoteActionCompatParcelizer.dataBinding, this);
      // The listener gets this binding and the value 1; IconCompatParcelizer ignores the id it is
      // called with.
      this.actionClickListener = new ResponsePostSaveStarTalk(this, 1);
      // Must come after every field is assigned, because the rebind it requests reads all the view
      // fields and the click listener.
      this.invalidateAll();
   }

   /**
    * Replaces rather than ORs the mask with the full-rebind bit; since every mask in
    * executeBindings includes that bit, the next pass rewrites every view, re-registers every
    * observable and reattaches the click listener.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning instead of OR-ing is harmless because bit 18 alone already selects every
         // branch that any other pending bit would.
         dirtyFlags = 262144L;
      }

      this.requestRebind();
   }

   /**
    * True from construction until the first executeBindings, and again after any field change,
    * view model change or invalidateAll until the next pass clears the mask.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return dirtyFlags != 0L;
      }
   }

   /**
    * The field is assigned before bit 17 is set, so a pass triggered by the rebind request always
    * sees the new model; a null model is accepted and leads every text to null and every flag to
    * false.
    */
   @Override
   public final void setViewModel(ActiveOpenFlagViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 17 refreshes every observable-driven view but leaves out bit 18, so the click
         // listener is not reattached on a model change.
         dirtyFlags |= (long)131072;
      }

      // Tells observers of this binding that property id 19 changed, before the rebind is
      // scheduled.
      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   /**
    * Called with the local field id given to updateRegistration in executeBindings; local id n
    * sets mask bit 1 shifted left by n, so id 5 sets 32 and id 16 sets 65536. Only fieldId 0
    * counts as a change, and the return value reports whether a bit was set.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      switch(localFieldId) {
      case 0: {
         ObservableValue value = (ObservableValue)object;
         // Notifications with any fieldId other than 0 leave the mask untouched and return false.
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 1L;
            }

            changed = true;
         }

         return changed;
      }
      case 1: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 2L;
            }

            changed = true;
         }

         return changed;
      }
      case 2: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 4L;
            }

            changed = true;
         }

         return changed;
      }
      case 3: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 8L;
            }

            changed = true;
         }

         return changed;
      }
      case 4: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 16L;
            }

            changed = true;
         }

         return changed;
      }
      case 5: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 32L;
            }

            changed = true;
         }

         return changed;
      }
      case 6: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 64L;
            }

            changed = true;
         }

         return changed;
      }
      case 7: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 128L;
            }

            changed = true;
         }

         return changed;
      }
      case 8: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 256L;
            }

            changed = true;
         }

         return changed;
      }
      case 9: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 512L;
            }

            changed = true;
         }

         return changed;
      }
      case 10: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 1024L;
            }

            changed = true;
         }

         return changed;
      }
      case 11: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 2048L;
            }

            changed = true;
         }

         return changed;
      }
      case 12: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 4096L;
            }

            changed = true;
         }

         return changed;
      }
      case 13: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 8192L;
            }

            changed = true;
         }

         return changed;
      }
      case 14: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 16384L;
            }

            changed = true;
         }

         return changed;
      }
      case 15: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 32768L;
            }

            changed = true;
         }

         return changed;
      }
      case 16: {
         ObservableValue value = (ObservableValue)object;
         if (fieldId == 0) {
            synchronized(this) {
               dirtyFlags |= 65536L;
            }

            changed = true;
         }

         return changed;
      }
      // Ids outside 0 to 16 are not registered by executeBindings, so they are ignored.
      default:
         return false;
      }
   }

   /**
    * Takes and clears the mask under the lock, then computes each view value only when its mask
    * bit or bit 17/18 is set, and finally applies values under the same masks. For a change to
    * row11Visible alone the mask is 2; only 2 & 393218 is nonzero, so only that source is re-read
    * and only row11 is updated. The text view setters go through HttpRequest.FY_.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      // Clearing while holding the lock means a change that arrives during this pass sets a fresh
      // bit and is applied on a later pass instead of being lost.
      synchronized(this) {
         dirty = dirtyFlags;
         dirtyFlags = 0L;
      }

      ActiveOpenFlagViewModel viewModel = this.viewModel;
      int overlayColor;
      int row11Visibility;
      int row13Visibility;
      int extraViewVisibility;
      int row5Visibility;
      int text3Visibility;
      int row15Visibility;
      int row7Visibility;
      int row9Visibility;
      String text3Value;
      int row17Visibility;
      int overlayVisibility;
      String text8Value;
      String text12Value;
      String text14Value;
      String text16Value;
      String text6Value;
      String text4Value;
      String text10Value;
      // 524287 covers bits 0 to 18, every bit any setter writes; with none set, all locals take
      // defaults and none of the apply blocks below runs.
      if ((dirty & 524287L) != 0L) {
         // Each mask is 393216 (bits 17 and 18) plus the bit for one observable; here 393217 adds
         // bit 0 for text10.
         if ((dirty & 393217L) != 0L) {
            ObservableValue<String> source;
            if (viewModel != null) {
               source = viewModel.getText10();
            } else {
               source = null;
            }

            // Re-registering with the current source under local id 0 links later changes of that
            // source back to bit 0 through onFieldChange; with a null view model the source passed
            // is null.
            super.updateRegistration(0, source);
            if (source != null) {
               text10Value = source.getValue();
            } else {
               text10Value = null;
            }
         } else {
            text10Value = null;
         }

         long row11Dirty = dirty & 393218L;
         if (row11Dirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getRow11Visible();
            } else {
               source = null;
            }

            super.updateRegistration(1, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            // A null source or a null Boolean counts as false, so the row defaults to GONE (8)
            // rather than VISIBLE (0).
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (row11Dirty != 0L) {
               dirty |= flag ? 67108864L : 33554432L;
            }

            if (!flag) {
               row11Visibility = 8;
            } else {
               row11Visibility = 0;
            }
         } else {
            row11Visibility = 0;
         }

         long row15Dirty = dirty & 393220L;
         if (row15Dirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getRow15Visible();
            } else {
               source = null;
            }

            super.updateRegistration(2, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (row15Dirty != 0L) {
               dirty |= flag ? 1099511627776L : 549755813888L;
            }

            if (!flag) {
               row15Visibility = 8;
            } else {
               row15Visibility = 0;
            }
         } else {
            row15Visibility = 0;
         }

         if ((dirty & 393224L) != 0L) {
            ObservableValue<String> source;
            if (viewModel != null) {
               source = viewModel.getText14();
            } else {
               source = null;
            }

            super.updateRegistration(3, source);
            if (source != null) {
               text14Value = source.getValue();
            } else {
               text14Value = null;
            }
         } else {
            text14Value = null;
         }

         long row9Dirty = dirty & 393232L;
         if (row9Dirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getRow9Visible();
            } else {
               source = null;
            }

            super.updateRegistration(4, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (row9Dirty != 0L) {
               dirty |= flag ? 274877906944L : 137438953472L;
            }

            if (!flag) {
               row9Visibility = 8;
            } else {
               row9Visibility = 0;
            }
         } else {
            row9Visibility = 0;
         }

         if ((dirty & 393248L) != 0L) {
            ObservableValue<String> source;
            if (viewModel != null) {
               source = viewModel.getText12();
            } else {
               source = null;
            }

            super.updateRegistration(5, source);
            if (source != null) {
               text12Value = source.getValue();
            } else {
               text12Value = null;
            }
         } else {
            text12Value = null;
         }

         // 393280 adds bit 6; this one flag drives row17, text2 and text3 together in the apply
         // step below.
         long row17Dirty = dirty & 393280L;
         if (row17Dirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getRow17Visible();
            } else {
               source = null;
            }

            super.updateRegistration(6, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (row17Dirty != 0L) {
               dirty |= flag ? 17448304640L : 8724152320L;
            }

            // true gives VISIBLE (0) and false GONE (8); for example, a null view model gives
            // row17 GONE and text3 VISIBLE.
            if (flag) {
               row17Visibility = 0;
            } else {
               row17Visibility = 8;
            }

            // text3 is shown exactly when row17 is hidden
            if (flag) {
               text3Visibility = 8;
            } else {
               text3Visibility = 0;
            }
         } else {
            // These defaults are never applied, because the apply block for the same mask does not
            // run when this branch is taken.
            row17Visibility = 0;
            text3Visibility = 0;
         }

         if ((dirty & 393344L) != 0L) {
            ObservableValue<String> source;
            if (viewModel != null) {
               source = viewModel.getText3();
            } else {
               source = null;
            }

            super.updateRegistration(7, source);
            if (source != null) {
               text3Value = source.getValue();
            } else {
               text3Value = null;
            }
         } else {
            text3Value = null;
         }

         long row5Dirty = dirty & 393472L;
         if (row5Dirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getRow5Visible();
            } else {
               source = null;
            }

            super.updateRegistration(8, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (row5Dirty != 0L) {
               dirty |= flag ? 68719476736L : 34359738368L;
            }

            if (!flag) {
               row5Visibility = 8;
            } else {
               row5Visibility = 0;
            }
         } else {
            row5Visibility = 0;
         }

         if ((dirty & 393728L) != 0L) {
            ObservableValue<String> source;
            if (viewModel != null) {
               source = viewModel.getText16();
            } else {
               source = null;
            }

            super.updateRegistration(9, source);
            if (source != null) {
               text16Value = source.getValue();
            } else {
               text16Value = null;
            }
         } else {
            text16Value = null;
         }

         if ((dirty & 394240L) != 0L) {
            ObservableValue<String> source;
            if (viewModel != null) {
               source = viewModel.getText6();
            } else {
               source = null;
            }

            super.updateRegistration(10, source);
            if (source != null) {
               text6Value = source.getValue();
            } else {
               text6Value = null;
            }
         } else {
            text6Value = null;
         }

         long row13Dirty = dirty & 395264L;
         if (row13Dirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getRow13Visible();
            } else {
               source = null;
            }

            super.updateRegistration(11, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (row13Dirty != 0L) {
               dirty |= flag ? 1073741824L : 536870912L;
            }

            if (!flag) {
               row13Visibility = 8;
            } else {
               row13Visibility = 0;
            }
         } else {
            row13Visibility = 0;
         }

         long row7Dirty = dirty & 397312L;
         if (row7Dirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getRow7Visible();
            } else {
               source = null;
            }

            super.updateRegistration(12, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (row7Dirty != 0L) {
               dirty |= flag ? 4294967296L : 2147483648L;
            }

            if (!flag) {
               row7Visibility = 8;
            } else {
               row7Visibility = 0;
            }
         } else {
            row7Visibility = 0;
         }

         if ((dirty & 401408L) != 0L) {
            ObservableValue<String> source;
            if (viewModel != null) {
               source = viewModel.getText8();
            } else {
               source = null;
            }

            super.updateRegistration(13, source);
            if (source != null) {
               text8Value = source.getValue();
            } else {
               text8Value = null;
            }
         } else {
            text8Value = null;
         }

         // 409600 adds bit 14; the overlay flag sets both the frame's visibility and its
         // background colour.
         long overlayDirty = dirty & 409600L;
         if (overlayDirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getOverlayHidden();
            } else {
               source = null;
            }

            super.updateRegistration(14, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (overlayDirty != 0L) {
               dirty |= flag ? 5242880L : 2621440L;
            }

            // A true flag makes the overlay INVISIBLE (4) rather than GONE, so the frame keeps its
            // space in the layout.
            overlayVisibility = flag ? 4 : 0;
            View overlay;
            int colorId;
            // A true flag picks the platform transparent colour and a false flag picks clr_bk_80,
            // both resolved against the overlay frame's own context or resources.
            if (flag) {
               overlay = this.overlayFrame;
               colorId = android.R.color.transparent;
            } else {
               overlay = this.overlayFrame;
               colorId = R.color.clr_bk_80;
            }

            // Context.getColor exists from API 23; older releases fall back to the single-argument
            // Resources.getColor.
            overlayColor = Build.VERSION.SDK_INT >= 23 ? overlay.getContext().getColor(colorId) : overlay.getResources().getColor(colorId);
         } else {
            overlayColor = 0;
            overlayVisibility = 0;
         }

         long extraViewDirty = dirty & 425984L;
         if (extraViewDirty != 0L) {
            ObservableValue<Boolean> source;
            if (viewModel != null) {
               source = viewModel.getExtraViewVisible();
            } else {
               source = null;
            }

            super.updateRegistration(15, source);
            Boolean value;
            if (source != null) {
               value = source.getValue();
            } else {
               value = null;
            }

            boolean flag;
            if (value == null) {
               flag = false;
            } else {
               flag = value;
            }

            if (extraViewDirty != 0L) {
               dirty |= flag ? 16777216L : 8388608L;
            }

            // Unlike the rows, the extra view uses the flag directly: true is VISIBLE (0), false
            // or null is GONE (8).
            extraViewVisibility = flag ? 0 : 8;
         } else {
            extraViewVisibility = 0;
         }

         // 458752 adds bit 16, the highest observable bit, for text4.
         if ((dirty & 458752L) != 0L) {
            ObservableValue<String> source;
            if (viewModel != null) {
               source = viewModel.getText4();
            } else {
               source = null;
            }

            super.updateRegistration(16, source);
            if (source != null) {
               text4Value = source.getValue();
            } else {
               text4Value = null;
            }
         } else {
            text4Value = null;
         }
      } else {
         // Reached only when the snapshot held no bit from 0 to 18, in which case every apply
         // block below is skipped too.
         overlayColor = 0;
         row11Visibility = 0;
         row13Visibility = 0;
         extraViewVisibility = 0;
         row5Visibility = 0;
         text3Visibility = 0;
         row15Visibility = 0;
         row7Visibility = 0;
         row9Visibility = 0;
         text3Value = null;
         row17Visibility = 0;
         text10Value = null;
         overlayVisibility = 0;
         text8Value = null;
         text12Value = null;
         text14Value = null;
         text16Value = null;
         text6Value = null;
         text4Value = null;
      }

      // Values are written only when their own bit or bit 17/18 was set, so views tied to
      // unchanged observables are not touched.
      if ((dirty & 393344L) != 0L) {
         HttpRequest.FY_(this.text3, text3Value);
      }

      // text2 receives row17's visibility, so text2 and row17 appear and disappear together while
      // text3 takes the opposite state.
      if ((dirty & 393280L) != 0L) {
         this.text3.setVisibility(text3Visibility);
         this.row17.setVisibility(row17Visibility);
         this.text2.setVisibility(row17Visibility);
      }

      if ((dirty & 409600L) != 0L) {
         // A new ColorDrawable is made on every pass where the overlay bit is set, holding the
         // colour resolved above.
         this.overlayFrame.setBackground(new ColorDrawable(overlayColor));
         this.overlayFrame.setVisibility(overlayVisibility);
      }

      if ((dirty & 393218L) != 0L) {
         this.row11.setVisibility(row11Visibility);
      }

      if ((dirty & 395264L) != 0L) {
         this.row13.setVisibility(row13Visibility);
      }

      if ((dirty & 393220L) != 0L) {
         this.row15.setVisibility(row15Visibility);
      }

      // Only the full-rebind bit attaches the listener, so it is set on the first pass after
      // construction and after each invalidateAll.
      if ((dirty & 262144L) != 0L) {
         this.actionText.setOnClickListener(this.actionClickListener);
      }

      if ((dirty & 425984L) != 0L) {
         this.extraView.setVisibility(extraViewVisibility);
      }

      if ((dirty & 393472L) != 0L) {
         this.row5.setVisibility(row5Visibility);
      }

      if ((dirty & 397312L) != 0L) {
         this.row7.setVisibility(row7Visibility);
      }

      if ((dirty & 393232L) != 0L) {
         this.row9.setVisibility(row9Visibility);
      }

      // Text values may be null here when the view model or its source is null; they are passed on
      // as null to HttpRequest.FY_.
      if ((dirty & 393217L) != 0L) {
         HttpRequest.FY_(this.text10, text10Value);
      }

      if ((dirty & 401408L) != 0L) {
         HttpRequest.FY_(this.text8, text8Value);
      }

      if ((dirty & 393248L) != 0L) {
         HttpRequest.FY_(this.text12, text12Value);
      }

      if ((dirty & 393224L) != 0L) {
         HttpRequest.FY_(this.text14, text14Value);
      }

      if ((dirty & 393728L) != 0L) {
         HttpRequest.FY_(this.text16, text16Value);
      }

      if ((dirty & 394240L) != 0L) {
         HttpRequest.FY_(this.text6, text6Value);
      }

      if ((dirty & 458752L) != 0L) {
         HttpRequest.FY_(this.text4, text4Value);
      }
   }

   /**
    * Reads the view model field at click time, so a click with no model set does nothing; the
    * sourceId passed in is not used.
    */
   @Override
   public final void IconCompatParcelizer(int sourceId) {
      ActiveOpenFlagViewModel viewModel = this.viewModel;
      // Clicks that arrive before setViewModel, or after the model was set to null, are dropped.
      if (viewModel != null) {
         viewModel.onActionClicked();
      }

   }
}
