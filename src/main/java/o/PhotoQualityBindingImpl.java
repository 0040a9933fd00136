/*
 * Binds a photo-quality layout to a PhotoQualityViewModel by tracking pending work as bits in
 * dirtyFlags. Each observable source has a local id from 0 to 8, with 1 used by the included title
 * bar. A change on a source sets bit 1 << id. AudioAttributesCompatParcelizer later takes and
 * clears those bits and updates only the views whose masks match, with bit 0x200 marking a new
 * model and 0x400 a full rebind. Clicks on seven views come back through onCallbackClick as ids 1
 * to 7 and become PhotoQualityAction values dispatched to the current model. Every read and write
 * of dirtyFlags happens under synchronized(this).
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class PhotoQualityBindingImpl extends PhotoQualityBinding implements ClickCallback.Listener {
   /**
    * One include group: the layout dontalk_title_bar goes into slot 14 of the 22-slot view array,
    * the same slot the constructor casts to TitleBarBinding.
    */
   private static final HttpClient.IncludedLayouts INCLUDED_LAYOUTS;
   /**
    * Maps seven view ids to slots 15 to 21 of that same 22-slot array given to FW_.
    */
   private static final SparseIntArray VIEWS_WITH_IDS;
   // Bit set of bindings that still have to be executed
   private long dirtyFlags = -1L;
   private final ConstraintLayout rootLayout;
   private final getBroadcasterTeenagerCheckdefault indicatorView;
   private final TextView actionText;
   private final TextView labelText;
   private final View.OnClickListener optionButtonClickListener;
   private final View.OnClickListener arrowIconClickListener;
   private final View.OnClickListener stateButtonClickListener;
   private final View.OnClickListener overlayClickListener;
   private final View.OnClickListener moreButtonClickListener;
   private final View.OnClickListener actionTextClickListener;
   private final View.OnClickListener labelTextClickListener;

   static {
      String[] layouts = new String[]{"dontalk_title_bar"};
      int[] indexes = new int[]{14};
      int[] layoutIds = new int[]{R.layout.dontalk_title_bar};
      INCLUDED_LAYOUTS = new HttpClient.IncludedLayouts(22);
      INCLUDED_LAYOUTS.layouts[0] = layouts;
      INCLUDED_LAYOUTS.indexes[0] = indexes;
      INCLUDED_LAYOUTS.layoutIds[0] = layoutIds;
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.photo_quality_popup, 15);
      VIEWS_WITH_IDS.put(R.id.bottom_bg, 16);
      VIEWS_WITH_IDS.put(R.id.quality_btn, 17);
      VIEWS_WITH_IDS.put(R.id.quality_guide_bg, 18);
      VIEWS_WITH_IDS.put(R.id.quality_guide_icon2, 19);
      VIEWS_WITH_IDS.put(R.id.quality_guide_icon3, 20);
      VIEWS_WITH_IDS.put(R.id.quality_guide_text2, 21);
   }

   /**
    * Unpacks the layout under root into a 22-element array through FW_, using the include and id
    * tables above, and passes it to the private constructor.
    */
   public PhotoQualityBindingImpl(ProgressEvent bindingComponent, View root) {
      this(bindingComponent, root, FW_(bindingComponent, root, 22, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
   }

   /**
    * Casts each slot to its view type for the superclass. Clears the tag on the root layout and on
    * each view that the binding pass writes to, and stores itself on root under the dataBinding
    * key. Then builds one ClickCallback per clickable view and requests a full first pass.
    */
   private PhotoQualityBindingImpl(ProgressEvent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (View)views[16], (TextView)views[9], (SupportSQLiteOpenHelperConfiguration)views[6], (ImageView)views[8], (SupportSQLiteOpenHelperConfiguration)views[10], (LinearLayout)views[15], (View)views[3], (SupportSQLiteOpenHelperConfiguration)views[2], (SupportSQLiteOpenHelperConfiguration)views[17], (View)views[18], (ImageView)views[11], (ImageView)views[19], (ImageView)views[20], (TextView)views[12], (TextView)views[21], (androidx.recyclerview.widget.RecyclerView)views[1], (TitleBarBinding)views[14], (TextView)views[7]);
      this.overlayView.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.indicatorView = (getBroadcasterTeenagerCheckdefault)views[13];
      this.indicatorView.setTag((Object)null);
      this.actionText = (TextView)views[4];
      this.actionText.setTag((Object)null);
      this.labelText = (TextView)views[5];
      this.labelText.setTag((Object)null);
      this.guideView.setTag((Object)null);
      this.arrowIcon.setTag((Object)null);
      this.hintView.setTag((Object)null);
      this.optionButton.setTag((Object)null);
      this.expandedPanel.setTag((Object)null);
      this.moreButton.setTag((Object)null);
      this.stateView.setTag((Object)null);
      this.optionList.setTag((Object)null);
      this.write(this.titleBar);
      this.stateButton.setTag((Object)null);
      root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
      // The integer given to each ClickCallback is the id onCallbackClick switches on: 1 option
      // button, 2 action text, 3 label text, 4 state button, 5 arrow icon, 6 overlay, 7 more
      // button.
      this.optionButtonClickListener = new ClickCallback(this, 1);
      this.arrowIconClickListener = new ClickCallback(this, 5);
      this.stateButtonClickListener = new ClickCallback(this, 4);
      this.overlayClickListener = new ClickCallback(this, 6);
      this.moreButtonClickListener = new ClickCallback(this, 7);
      this.actionTextClickListener = new ClickCallback(this, 2);
      this.labelTextClickListener = new ClickCallback(this, 3);
      // Replaces the -1 from the field initializer with only the full-rebind bit 0x400. Every mask
      // in the binding pass except 0x4000 includes that bit, so the first pass sets every view and
      // attaches the click listeners.
      synchronized(this) {
         this.dirtyFlags = 1024L;
      }

      // The title bar gets the same full rebind before this binding requests its own pass.
      this.titleBar.AudioAttributesImplApi21Parcelizer();
      this.AudioAttributesImplApi26Parcelizer();
   }

   /**
    * Full rebind: overwrites pending bits with 0x400 rather than OR-ing it in. That is enough
    * because 0x400 alone selects every view block of the binding pass.
    */
   @Override
   public final void AudioAttributesImplApi21Parcelizer() {
      synchronized(this) {
         this.dirtyFlags = 1024L;
      }

      this.titleBar.AudioAttributesImplApi21Parcelizer();
      this.AudioAttributesImplApi26Parcelizer();
   }

   /**
    * True while this binding holds any dirty bit; otherwise the title bar's answer, so a title bar
    * with pending work alone also counts.
    */
   @Override
   public final boolean MediaBrowserCompatCustomActionResultReceiver() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.titleBar.MediaBrowserCompatCustomActionResultReceiver();
   }

   /**
    * Gives the lifecycle owner to both the superclass and the included title bar.
    */
   @Override
   public final void RemoteActionCompatParcelizer(LifecycleOwner lifecycleOwner) {
      super.RemoteActionCompatParcelizer(lifecycleOwner);
      this.titleBar.RemoteActionCompatParcelizer(lifecycleOwner);
   }

   /**
    * Stores the model and sets bit 0x200, which every model-reading mask contains, so the next
    * pass re-reads every source from the new model. It then calls super.read(21) and requests a
    * pass.
    */
   @Override
   public final void setViewModel(PhotoQualityViewModel viewModel) {
      super.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 512L;
      }

      super.read(21);
      super.AudioAttributesImplApi26Parcelizer();
   }

   /**
    * Routes a change from source localFieldId to its handler. Each handler accepts only fieldId 0
    * and then sets bit 1 << localFieldId. Any other fieldId or an unknown localFieldId returns
    * false and leaves the flags untouched.
    */
   @Override
   public final boolean write(int localFieldId, Object object, int fieldId) {
      boolean handled;
      switch(localFieldId) {
      case 0:
         handled = this.onChangeLabel(fieldId);
         break;
      case 1:
         handled = this.onChangeTitleBar(fieldId);
         break;
      case 2:
         handled = this.onChangeGuideVisible(fieldId);
         break;
      case 3:
         handled = this.onChangeOptions(fieldId);
         break;
      case 4:
         handled = this.onChangeIndicatorVisible(fieldId);
         break;
      case 5:
         handled = this.onChangeHintHidden(fieldId);
         break;
      case 6:
         handled = this.onChangeActionEnabled(fieldId);
         break;
      case 7:
         handled = this.onChangeExpanded(fieldId);
         break;
      case 8:
         handled = this.onChangeState(fieldId);
         break;
      default:
         handled = false;
      }

      return handled;
   }

   /**
    * Applies pending bindings. Each source block runs only when its mask matches, a mask being the
    * source's own bit plus 0x200 and 0x400. Each block passes its source to AmazonHttpClient.write
    * with the id that write() maps back to its handler. A null model or null source yields null,
    * false or 0.
    */
   @Override
   public final void AudioAttributesCompatParcelizer() {
      long dirty;
      // Take and clear the flags under the lock, so a change arriving while views are being set
      // stays in dirtyFlags for the next pass instead of being wiped.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PhotoQualityViewModel model = super.viewModel;
      String label;
      int selectedPosition;
      List<OptionItem> options;
      boolean actionEnabled;
      boolean guideVisible;
      boolean indicatorVisible;
      boolean labelVisible;
      Drawable arrowDrawable;
      QualityState state;
      int expandedVisibility;
      // 0x7FD covers bits 0 to 10 except bit 1. A title bar change alone therefore skips all model
      // reads, and since no view mask below contains bit 1, no view of this layout is touched.
      if ((dirty & 0x7FDL) != 0L) {
         if ((dirty & 0x601L) != 0L) {
            DatabaseProvider<String> labelData = model != null ? model.getLabel() : null;
            AmazonHttpClient.write(this, 0, labelData);
            label = labelData != null ? labelData.RemoteActionCompatParcelizer() : null;
         } else {
            label = null;
         }

         if ((dirty & 0x608L) != 0L) {
            DatabaseProvider<List<OptionItem>> optionsData;
            if (model != null) {
               // The selected position comes from a plain getter with no source id, so changing it
               // alone marks nothing dirty. It is read again only when the options source, a new
               // model or a full rebind triggers this block.
               selectedPosition = model.getSelectedPosition();
               optionsData = model.getOptions();
            } else {
               selectedPosition = 0;
               optionsData = null;
            }

            AmazonHttpClient.write(this, 3, optionsData);
            options = optionsData != null ? optionsData.RemoteActionCompatParcelizer() : null;
         } else {
            selectedPosition = 0;
            options = null;
         }

         // The guide mask also holds the hint bit 32, so a hint change re-reads the guide first.
         // Example: dirty 0x20 matches 0x624, and a visible guide then adds 0x4000, which lets the
         // hint block below run.
         long guideDirty = dirty & 0x624L;
         if (guideDirty != 0L) {
            DatabaseProvider<Boolean> guideData = model != null ? model.getGuideVisible() : null;
            AmazonHttpClient.write(this, 2, guideData);
            Boolean value = guideData != null ? guideData.RemoteActionCompatParcelizer() : null;
            guideVisible = value != null && value;
            if (guideDirty != 0L) {
               // The hint only depends on its own flag while the guide is visible
               dirty |= guideVisible ? 0x4000L : 0x2000L;
            }
         } else {
            guideVisible = false;
         }

         if ((dirty & 0x610L) != 0L) {
            DatabaseProvider<Boolean> indicatorData = model != null ? model.getIndicatorVisible() : null;
            AmazonHttpClient.write(this, 4, indicatorData);
            Boolean value = indicatorData != null ? indicatorData.RemoteActionCompatParcelizer() : null;
            indicatorVisible = value != null && value;
         } else {
            indicatorVisible = false;
         }

         if ((dirty & 0x640L) != 0L) {
            DatabaseProvider<Boolean> actionData = model != null ? model.getActionEnabled() : null;
            AmazonHttpClient.write(this, 6, actionData);
            Boolean value = actionData != null ? actionData.RemoteActionCompatParcelizer() : null;
            actionEnabled = value != null && value;
            // The label text is shown exactly when the action text is not. Both stay false when
            // this block is skipped, but their view block is then skipped too.
            labelVisible = !actionEnabled;
         } else {
            actionEnabled = false;
            labelVisible = false;
         }

         long expandedDirty = dirty & 0x680L;
         if (expandedDirty != 0L) {
            DatabaseProvider<Boolean> expandedData = model != null ? model.getExpanded() : null;
            AmazonHttpClient.write(this, 7, expandedData);
            Boolean value = expandedData != null ? expandedData.RemoteActionCompatParcelizer() : null;
            boolean expanded = value != null && value;
            if (expandedDirty != 0L) {
               dirty |= expanded ? 266240L : 133120L;
            }

            // Expanded gives the down arrow and View.VISIBLE (0). Collapsed gives the up arrow and
            // View.INVISIBLE (4), which keeps the panel's space in the layout.
            arrowDrawable = onPreparePanel.dR_(this.arrowIcon.getContext(), expanded ? R.drawable.ic_arrow_02_down : R.drawable.ic_arrow_02_up);
            expandedVisibility = expanded ? 0 : 4;
         } else {
            arrowDrawable = null;
            expandedVisibility = 0;
         }

         if ((dirty & 0x700L) != 0L) {
            DatabaseProvider<QualityState> stateData = model != null ? model.getState() : null;
            AmazonHttpClient.write(this, 8, stateData);
            state = stateData != null ? stateData.RemoteActionCompatParcelizer() : null;
         } else {
            state = null;
         }
      } else {
         label = null;
         selectedPosition = 0;
         options = null;
         actionEnabled = false;
         guideVisible = false;
         indicatorVisible = false;
         labelVisible = false;
         arrowDrawable = null;
         state = null;
         expandedVisibility = 0;
      }

      // Bit 0x4000 is set only above when the guide is visible, so the hint source is read and
      // passed to write with id 5 only in that case.
      long hintDirty = dirty & 0x4000L;
      int hintVisibility;
      if (hintDirty != 0L) {
         DatabaseProvider<Boolean> hintData = model != null ? model.getHintHidden() : null;
         AmazonHttpClient.write(this, 5, hintData);
         Boolean value = hintData != null ? hintData.RemoteActionCompatParcelizer() : null;
         boolean hintHidden = value != null && value;
         if (hintDirty != 0L) {
            dirty |= hintHidden ? 65536L : 32768L;
         }

         // 8 is View.GONE.
         hintVisibility = hintHidden ? 8 : 0;
      } else {
         hintVisibility = 0;
      }

      // When the guide block ran, a hidden guide forces GONE and otherwise the hint value decides.
      // Example: guide true with hint false gives 0, guide true with hint true gives 8, and guide
      // false gives 8 without reading the hint. When the guide block did not run, the hint view is
      // left alone below.
      long guideMask = dirty & 0x624L;
      if (guideMask != 0L) {
         if (!guideVisible) {
            hintVisibility = 8;
         }
      } else {
         hintVisibility = 0;
      }

      // Listeners are attached only on a full rebind, that is, after the constructor or
      // AudioAttributesImplApi21Parcelizer.
      if ((dirty & 0x400L) != 0L) {
         this.overlayView.setOnClickListener(this.overlayClickListener);
         this.actionText.setOnClickListener(this.actionTextClickListener);
         this.labelText.setOnClickListener(this.labelTextClickListener);
         this.arrowIcon.setOnClickListener(this.arrowIconClickListener);
         this.optionButton.setOnClickListener(this.optionButtonClickListener);
         this.moreButton.setOnClickListener(this.moreButtonClickListener);
         this.stateButton.setOnClickListener(this.stateButtonClickListener);
      }

      if ((dirty & 0x610L) != 0L) {
         BindingAdapters.setVisible(this.indicatorView, indicatorVisible);
      }

      if ((dirty & 0x640L) != 0L) {
         BindingAdapters.setShown(this.actionText, actionEnabled);
         BindingAdapters.setShown(this.labelText, labelVisible);
      }

      if ((dirty & 0x601L) != 0L) {
         HttpRequest.FY_(this.labelText, label);
      }

      if ((dirty & 0x604L) != 0L) {
         BindingAdapters.setVisible(this.guideView, guideVisible);
      }

      // Arrow and panel visibility come from the same expanded value in one block, so they are
      // always updated together.
      if ((dirty & 0x680L) != 0L) {
         this.arrowIcon.setImageDrawable(arrowDrawable);
         this.expandedPanel.setVisibility(expandedVisibility);
      }

      if (guideMask != 0L) {
         this.hintView.setVisibility(hintVisibility);
      }

      // The state view and the state button receive the same state value, null included.
      if ((dirty & 0x700L) != 0L) {
         BindingAdapters.bindState(this.stateView, state);
         BindingAdapters.bindState(this.stateButton, state);
      }

      // The list and its selection come from the same block run, so both reflect one read of the
      // model.
      if ((dirty & 0x608L) != 0L) {
         BindingAdapters.bindOptions(this.optionList, options, selectedPosition);
      }

      // The included title bar is passed to read at the end of every pass, even when no bit of
      // this layout matched.
      this.read(this.titleBar);
   }

   /**
    * Turns a ClickCallback id into an action on the current model. Ids 4 and 5 both dispatch
    * ToggleClicked, so the state button and the arrow icon act alike. With no model set a click
    * does nothing, and an unknown id matches no case.
    */
   @Override
   public final void onCallbackClick(int sourceId) {
      switch(sourceId) {
      case 1: {
         PhotoQualityViewModel model = super.viewModel;
         if (model != null) {
            model.dispatch(PhotoQualityAction.OptionClicked.INSTANCE);
         }
         break;
      }
      case 2: {
         PhotoQualityViewModel model = super.viewModel;
         if (model != null) {
            model.dispatch(PhotoQualityAction.ActionClicked.INSTANCE);
         }
         break;
      }
      case 3: {
         PhotoQualityViewModel model = super.viewModel;
         if (model != null) {
            model.dispatch(PhotoQualityAction.LabelClicked.INSTANCE);
         }
         break;
      }
      case 4: {
         PhotoQualityViewModel model = super.viewModel;
         if (model != null) {
            model.dispatch(PhotoQualityAction.ToggleClicked.INSTANCE);
         }
         break;
      }
      case 5: {
         PhotoQualityViewModel model = super.viewModel;
         if (model != null) {
            model.dispatch(PhotoQualityAction.ToggleClicked.INSTANCE);
         }
         break;
      }
      case 6: {
         PhotoQualityViewModel model = super.viewModel;
         if (model != null) {
            model.dispatch(PhotoQualityAction.OverlayClicked.INSTANCE);
         }
         break;
      }
      case 7: {
         PhotoQualityViewModel model = super.viewModel;
         if (model != null) {
            model.dispatch(PhotoQualityAction.MoreClicked.INSTANCE);
         }
      }
      }

   }

   /**
    * Title bar change: sets bit 2, which lies outside 0x7FD and every view mask, so it causes no
    * model read or view update in this class.
    */
   private boolean onChangeTitleBar(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Hint change: sets bit 32, part of the guide mask 0x624, so the guide is re-evaluated before
    * the hint is considered.
    */
   private boolean onChangeHintHidden(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Expanded change: sets bit 128, matched by 0x680 for both the value read and the arrow and
    * panel update.
    */
   private boolean onChangeExpanded(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onChangeState(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onChangeActionEnabled(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   private boolean onChangeIndicatorVisible(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Options change: sets bit 8, selected by 0x608, which also re-reads the selected position.
    */
   private boolean onChangeOptions(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Guide change: sets bit 4, found in 0x624 and 0x604, so both the guide view and the dependent
    * hint view are updated.
    */
   private boolean onChangeGuideVisible(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Label change: sets bit 1, matched by 0x601, which re-reads the label source and sets
    * labelText.
    */
   private boolean onChangeLabel(int fieldId) {
      boolean handled = true;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
