/*
 * Data binding for the video thumbnail selection screen. The view model and activity setters each
 * set a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * lock and refreshes only the views whose inputs changed. Bit 1 is the view model's done-enabled
 * live value, 2 the view model, 4 the activity, and 8 a full refresh. Clicks on the close and done
 * views return through onCallbackClick with ids 1 and 2.
 */
package app;

import o.BaseUnSafeRequest;
import o.CommonUtil;
import o.ContentView;
import o.HttpResponseBuilder;
import o.LiveValue;
import o.ThumbnailViewModel;

import android.app.Activity;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

public final class VideoThumbnailSelectBindingImpl extends StoreRequestBinding implements OnClickCallback.Listener {
	/**
	 * Assigns fixed slots 6 to 10 in the 11-slot bindings array to these views by their ids.
	 */
	private static final SparseIntArray viewsWithIds;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.video_player_layout, 6);
		viewsWithIds.put(R.id.video_view, 7);
		viewsWithIds.put(R.id.bottom_layout, 8);
		viewsWithIds.put(R.id.thumbnail_select_description_text_view, 9);
		viewsWithIds.put(R.id.thumbnail_timeline_view, 10);
	}

	private final AppImageView previewImage;
	private long dirtyFlags;
	private final View.OnClickListener closeClickListener;
	private final ContainerLayout rootLayout;
	private final View.OnClickListener doneClickListener;

	public VideoThumbnailSelectBindingImpl(BindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, VideoThumbnailSelectBindingImpl.viewsWithIds));
	}

	private VideoThumbnailSelectBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, ((ContainerLayout)bindings[2]), ((AppImageView)bindings[3]), ((AppImageView)bindings[1]),
				((ContainerLayout)bindings[8]), ((AppTextView)bindings[4]), ((AppTextView)bindings[9]),
				((BaseUnSafeRequest)bindings[10]), ((ContentView)bindings[6]), ((TextureView)bindings[7]));
		// All bits stay set until the constructor narrows them to the full-refresh bit below.
		this.dirtyFlags = -1L;
		this.leftView.setTag(null);
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		this.firstDialog.setTag(null);
		this.rootLayout = (ContainerLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.previewImage = (AppImageView)bindings[5];
		this.previewImage.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Ids 2 and 1 are the values that onCallbackClick tests to tell done from close.
		this.doneClickListener = new OnClickCallback(this, 2);
		this.closeClickListener = new OnClickCallback(this, 1);
		synchronized(this) {
			// Bit 8 is in every mask in executeBindings, so the first pass refreshes every view
			// before any setter runs. With no view model that means done disabled, no image and no
			// inset.
			this.dirtyFlags = 8L;
		}
		this.requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 8L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if(this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void setStoreRequest(ThumbnailViewModel viewModel) {
		this.storeRequest = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Override
	public final void setActivity(Activity activity) {
		this.activity = activity;
		synchronized(this) {
			this.dirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0 is observed, which is the done-enabled live value registered in
		// executeBindings.
		if(localFieldId != 0) {
			return false;
		}
		LiveValue<?> doneEnabled = (LiveValue<?>) object;
		return this.onChangeViewModelDoneEnabled(fieldId);
	}

	private boolean onChangeViewModelDoneEnabled(int fieldId) {
		// Only a change to the value itself, field id 0, sets bit 1, which later makes the done
		// state and color refresh.
		if(fieldId != 0) {
			return false;
		}
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Reading and then clearing under the lock means bits set by setters during this pass
			// are kept for the next pass and not lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ThumbnailViewModel viewModel = this.storeRequest;
		Activity activity = this.activity;
		// Mask 11 covers bits 1, 2 and 8, because the done state depends on the live value and on
		// which view model is bound.
		long viewModelDirty = dirtyFlags & 11;
		boolean doneEnabled;
		int doneTextColor;
		String imagePath;
		if(viewModelDirty != 0L) {
			LiveValue<Boolean> doneEnabledValue;
			if(viewModel != null) {
				doneEnabledValue = viewModel.getDoneEnabled();
			}
			else {
				doneEnabledValue = null;
			}
			// Registering slot 0 again moves observation to the current view model's live value,
			// or drops it when there is none.
			this.updateLiveDataRegistration(0, doneEnabledValue);
			Boolean value;
			if(doneEnabledValue != null) {
				value = doneEnabledValue.getValue();
			}
			else {
				value = null;
			}
			// A missing view model or an unset value counts as disabled.
			if(value == null) {
				doneEnabled = false;
			}
			else {
				doneEnabled = value;
			}
			if(viewModelDirty != 0L) {
				dirtyFlags |= doneEnabled ? 32L : 16L;
			}
			View view = this.firstDialog;
			int colorRes;
			if(doneEnabled) {
				colorRes = R.color.clr_wh;
			}
			else {
				colorRes = R.color.clr_wh_30;
			}
			// Context.getColor exists only from API 23, so older versions use the Resources call.
			doneTextColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes) : view.getResources().getColor(colorRes);
			// The image path depends only on the view model (bits 2 and 8), not on the done value.
			if((dirtyFlags & 10) != 0L && viewModel != null) {
				imagePath = viewModel.getImagePath();
			}
			else {
				imagePath = null;
			}
		}
		else {
			doneEnabled = false;
			doneTextColor = 0;
			imagePath = null;
		}
		// Mask 12 covers bits 4 and 8, because the top inset depends only on the activity.
		long activityDirty = dirtyFlags & 12;
		int topInset;
		if(activityDirty != 0L) {
			boolean needsInset = CommonUtil.isTranslucentStatusBar(activity);
			if(activityDirty != 0L) {
				dirtyFlags |= (needsInset ? 0x80L : 0x40L);
			}
			if(needsInset) {
				// With a translucent status bar, the top padding equals the status bar height.
				// Otherwise the padding is 0.
				topInset = CommonUtil.getStatusBarHeight(this.index.getContext());
			}
			else {
				topInset = 0;
			}
		}
		else {
			topInset = 0;
		}
		if((dirtyFlags & 12) != 0L) {
			HttpResponseBuilder.setPaddingTop(this.leftView, topInset);
		}
		if((dirtyFlags & 8) != 0L) {
			// The listeners are set only on a full refresh because the same two instances are used
			// for the binding's whole life.
			this.firstButton.setOnClickListener(this.closeClickListener);
			this.firstDialog.setOnClickListener(this.doneClickListener);
		}
		if((dirtyFlags & 10) != 0L) {
			// The same path feeds a blurred background and the preview image. The path is null
			// when no view model is bound.
			ViewBindingsKt.loadBlurredImage(this.secondButton, imagePath);
			ViewBindingAdapters.loadImage(this.previewImage, imagePath);
		}
		if((dirtyFlags & 11) != 0L) {
			this.firstDialog.setTextColor(doneTextColor);
			ViewBindingAdapters.setViewEnabled(this.firstDialog, doneEnabled);
		}
	}

	@Override
	public final void onCallbackClick(int sourceId) {
		// Both clicks do nothing while no view model is bound.
		if(sourceId == 1) {
			ThumbnailViewModel viewModel = this.storeRequest;
			if(viewModel != null) {
				viewModel.onCloseClick();
			}
		}
		else if(sourceId == 2) {
			ThumbnailViewModel viewModel = this.storeRequest;
			// The done click also needs the texture view, and the selected thumbnail is a bitmap
			// of its current frame.
			if(viewModel != null && this.texture != null) {
				this.texture.getBitmap();
				viewModel.onThumbnailSelected(this.texture.getBitmap());
			}
		}
	}
}
