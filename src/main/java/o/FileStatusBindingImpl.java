/*
 * Binds a file message's transfer status to views. Setters record dirty bits under the object lock
 * and request a rebind. executeBindings takes and clears those bits, then updates only the views
 * they touch. Bit 1 comes from the observed transfer state; bits 2, 4 and 8 come from position,
 * tags and item; bit 16 comes from construction or invalidateAll. Both click callbacks toggle a
 * Boolean held by the item.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class FileStatusBindingImpl extends RequestPostUsers implements ResponsePostSaveStarTalk.Listener {
	private static byte decodeKey = -13;
	private final CustomProgressBar progressView;
	private final View.OnClickListener clickCallback1;
	private final View.OnClickListener clickCallback2;
	private long dirtyFlags = -1L;

	// strings prefixed with "#!," are Base64-encoded, reversed and XOR-ed with decodeKey
	private void decodeStrings(String encodedNameStr, Object[] args) {
		byte[] bytesFromBase64 = android.util.Base64.decode(encodedNameStr, 0);
		byte[] dst = new byte[bytesFromBase64.length];
		int index = 0;
		while (index < bytesFromBase64.length) {
			dst[index] = (byte) (bytesFromBase64[(bytesFromBase64.length - index) - 1] ^ decodeKey);
			index++;
		}
		args[0] = new String(dst, StandardCharsets.UTF_8);
	}

	public FileStatusBindingImpl(ProgressEvent dataBindingComponent, View root) {
		// mapBindings gathers the layout's 5 views, which the private constructor casts by index.
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, null));
	}

	private FileStatusBindingImpl(ProgressEvent dataBindingComponent, View root, Object[] bindings) {
		super(dataBindingComponent, root, (ContainerLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
		this.button.setTag(null);
		this.imageView1.setTag(null);
		this.imageView2.setTag(null);
		CustomProgressBar progressSpinnerView = (CustomProgressBar) bindings[4];
		this.progressView = progressSpinnerView;
		progressSpinnerView.setTag(null);
		this.textView.setTag(null);
		root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
		// Ids 1 and 2 come back through onCallbackClick.
		this.clickCallback1 = new ResponsePostSaveStarTalk(this, 1);
		this.clickCallback2 = new ResponsePostSaveStarTalk(this, 2);
		synchronized (this) {
			// Bit 16 makes the first pass set the click listeners and run both the status and
			// image updates.
			this.dirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void setPosition(Integer num) {
		this.position = num;
		synchronized (this) {
			// Position only affects the image load, since bit 2 is in mask 30 but not 21.
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public final void setTags(getTagList fileMessage) {
		this.tags = fileMessage;
		synchronized (this) {
			// Tags feed both the image load and the status views, so bit 4 is in masks 30 and 21.
			this.dirtyFlags |= 4;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public final void setItem(MediaListViewModel fileMessageHandler) {
		this.item = fileMessageHandler;
		synchronized (this) {
			this.dirtyFlags |= 8;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the transfer state registered in executeBindings, is handled.
		if (localFieldId != 0) {
			return false;
		}
		ProgressListenerCallbackExecutor3 transferState = (ProgressListenerCallbackExecutor3) object;
		return setFlagOnZero(fieldId);
	}

	private boolean setFlagOnZero(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			// Flags are taken and cleared under the lock, so a change made during this pass
			// schedules another.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Number num = this.position;
		getTagList fileMessage = this.tags;
		MediaListViewModel fileMessageHandler = this.item;
		// Mask 30 (bits 2, 4, 8, 16) selects the image load. A null position loads with 0.
		long imageFlags = flags & 30;
		int intValue;
		if (imageFlags != 0) {
			if (num != null) {
				intValue = num.intValue();
			} else {
				intValue = 0;
			}
		} else {
			intValue = 0;
		}
		String string = null;
		ProgressListenerCallbackExecutor3 transferState = null;
		int messageVisibility;
		int actionVisibility;
		int overlayVisibility;
		int progressVisibility;
		// Status views are recomputed and applied only for bits in mask 21 (1, 4, 16).
		if ((31 & flags) == 0 || (flags & 21) == 0) {
			messageVisibility = 0;
			actionVisibility = 0;
			overlayVisibility = 0;
			progressVisibility = 0;
		} else {
			if (fileMessage != null) {
				transferState = fileMessage.RemoteActionCompatParcelizer;
			}
			// Moving the observation to the current transfer state makes its later changes reach
			// onFieldChange.
			updateRegistration(0, transferState);
			int status;
			if (transferState != null) {
				status = transferState.RemoteActionCompatParcelizer;
			} else {
				status = 0;
			}
			// Status 201 shows the deleted text and hides the spinner and action image. Status 100
			// shows the spinner and hides the text. Status 0 shows the action image and makes the
			// overlay invisible. Missing tags or state count as 0.
			boolean isDeleted = status == 201;
			boolean isDone = status >= 200;
			boolean isIdle = status == 0;
			boolean isInProgress = status == 100;
			if ((flags & 21) != 0) {
				flags |= isDeleted ? 4096L : 2048L;
			}
			if ((flags & 21) != 0) {
				flags |= isDone ? 256L : 128L;
			}
			if ((flags & 21) != 0) {
				flags |= isIdle ? 17408L : 8704L;
			}
			if ((flags & 21) != 0) {
				flags |= isInProgress ? 64L : 32L;
			}
			string = this.textView.getResources().getString(isDeleted ? R.string.dongwon_file_deleted_message : R.string.network_error);
			if (string.startsWith("#!,")) {
				Object[] args = new Object[1];
				decodeStrings(string.substring(3), args);
				string = ((String) args[0]).intern();
			}
			if (isDone) {
				messageVisibility = 0;
			} else {
				messageVisibility = 8;
			}
			if (isIdle) {
				overlayVisibility = 4;
			} else {
				overlayVisibility = 0;
			}
			if (isInProgress) {
				progressVisibility = 0;
			} else {
				progressVisibility = 8;
			}
			if (isIdle) {
				actionVisibility = 0;
			} else {
				actionVisibility = 4;
			}
		}
		// Listeners are set only on a full rebind, since the callbacks never change.
		if ((16 & flags) != 0) {
			this.button.setOnClickListener(this.clickCallback1);
			this.imageView1.setOnClickListener(this.clickCallback2);
		}
		if ((flags & 21) != 0) {
			this.imageView1.setVisibility(actionVisibility);
			this.imageView2.setVisibility(overlayVisibility);
			this.progressView.setVisibility(progressVisibility);
			HttpRequest.setTextIfChanged(this.textView, string);
			this.textView.setVisibility(messageVisibility);
		}
		if (imageFlags != 0) {
			IOnBubbleRequestListener.loadImage(this.imageView1, this.button, fileMessage, fileMessageHandler, intValue);
		}
	}

	@Override
	public final void onCallbackClick(int sourceId) {
		MediaListViewModel fileMessageHandler;
		// Both ids flip the same Boolean. Nothing happens when the item or its value is null.
		if (sourceId != 1) {
			if (sourceId == 2 && (fileMessageHandler = this.item) != null) {
				Boolean bool = (Boolean) fileMessageHandler.IconCompatParcelizer.getValue();
				if (bool != null) {
					fileMessageHandler.IconCompatParcelizer.setValue(Boolean.valueOf(!bool.booleanValue()));
				}
			}
		} else {
			fileMessageHandler = this.item;
			if (fileMessageHandler != null) {
				Boolean bool = (Boolean) fileMessageHandler.IconCompatParcelizer.getValue();
				if (bool != null) {
					fileMessageHandler.IconCompatParcelizer.setValue(Boolean.valueOf(!bool.booleanValue()));
				}
			}
		}
	}
}
