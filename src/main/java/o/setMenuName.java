/*
 * Binds a progress row's views to a tag list, an integer value and a MediaListViewModel. Each
 * setter stores its input, sets one dirty bit, notifies a property id and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the views
 * whose masks match. The executor reached through the tag list supplies a status code that decides
 * which status views, the progress view and the message text are shown. Three click listeners
 * carry ids that IconCompatParcelizer(int) switches on to write into the view model's values.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class setMenuName extends ItemVideoTypeContentsViewBinding implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Key byte XORed into every output byte by decodeString.
     */
    private static byte xorKey = -13;
    /**
     * Dirty bits: 1 the observed executor changed, 2 the integer value, 4 the tag list, 8 the view
     * model, 16 a full rebind. Every bit is set until the constructor narrows the value to 16.
     */
    private long dirtyFlags = -1L;
    private final SupportSQLiteOpenHelperConfiguration MediaSessionCompatToken;
    private final getBroadcasterTeenagerCheckdefault ParcelableVolumeInfo;
    private final View.OnClickListener MediaBrowserCompatSearchResultReceiver;
    private final View.OnClickListener RatingCompat;
    private final View.OnClickListener MediaSessionCompatQueueItem;

    public setMenuName(ProgressEvent progressEvent, View view) {
        // Maps seven view slots from the root, and the private constructor reads indices 0 to 6
        // from this array.
        this(progressEvent, view, mapBindings(progressEvent, view, 7, null, null));
    }

    private setMenuName(ProgressEvent progressEvent, View view, Object[] bindings) {
        // Slots 0, 4, 1, 5 and 2 go to the base class. Slots 3 and 6 are kept here for the
        // zero-status and progress visibility updates.
        super(progressEvent, view, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[2]);
        this.toggleButton.setTag(null);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        this.AudioAttributesImplApi26Parcelizer.setTag(null);
        this.MediaSessionCompatToken = (SupportSQLiteOpenHelperConfiguration) bindings[3];
        this.MediaSessionCompatToken.setTag(null);
        this.ParcelableVolumeInfo = (getBroadcasterTeenagerCheckdefault) bindings[6];
        this.ParcelableVolumeInfo.setTag(null);
        this.MediaBrowserCompatMediaItem.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so the binding can be
        // found again from the view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // The ids 2, 3 and 1 given here are the values IconCompatParcelizer(int) switches on.
        this.RatingCompat = new ResponsePostSaveStarTalk(this, 2);
        this.MediaSessionCompatQueueItem = new ResponsePostSaveStarTalk(this, 3);
        this.MediaBrowserCompatSearchResultReceiver = new ResponsePostSaveStarTalk(this, 1);
        // Bit 16 makes the first executeBindings pass attach the listeners and refresh every view.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Bit 16 is in all three masks that executeBindings tests, so every view is refreshed and
        // the listeners are attached again.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including one a setter added after the last
            // pass.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void write(Integer value) {
        this.MediaBrowserCompatCustomActionResultReceiver = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void write(getTagList list) {
        this.tagList = list;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void IconCompatParcelizer(MediaListViewModel companion) {
        this.MediaDescriptionCompat = companion;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Only field id 0 marks the executor dirty, with bit 1, which is in mask 21. Any other field
     * id sets nothing and returns false.
     */
    private boolean setReadyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed executor, is handled. Other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        ProgressListenerCallbackExecutor3 executor = (ProgressListenerCallbackExecutor3) object;
        return setReadyFlag(fieldId);
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        // Ids 1 and 2 both set the view model's IconCompatParcelizer value to the negation of its
        // MediaSessionCompatResultReceiverWrapper value, and skip the write when that value is
        // null. Id 3 copies the bound number, or 0 when it is null, into MediaMetadataCompat. Any
        // other id, or a null view model, does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    Number number = this.MediaBrowserCompatCustomActionResultReceiver;
                    MediaListViewModel companion = this.MediaDescriptionCompat;
                    if (companion != null) {
                        int intValue = number != null ? number.intValue() : 0;
                        companion.MediaMetadataCompat.setValue(Integer.valueOf(intValue));
                    }
                }
            } else {
                MediaListViewModel companion = this.MediaDescriptionCompat;
                if (companion != null) {
                    Boolean current = (Boolean) companion.MediaSessionCompatResultReceiverWrapper.getValue();
                    if (current != null) {
                        companion.IconCompatParcelizer.setValue(Boolean.valueOf(!current.booleanValue()));
                    }
                }
            }
        } else {
            MediaListViewModel companion = this.MediaDescriptionCompat;
            if (companion != null) {
                Boolean current = (Boolean) companion.MediaSessionCompatResultReceiverWrapper.getValue();
                if (current != null) {
                    companion.IconCompatParcelizer.setValue(Boolean.valueOf(!current.booleanValue()));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        int value;
        String message;
        int zeroStatusVisibility;
        int messageVisibility;
        int otherStatusVisibility;
        int progressVisibility;
        long dirty;
        // Bits are read and cleared under the lock. A setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Number number = this.MediaBrowserCompatCustomActionResultReceiver;
        getTagList list = this.tagList;
        MediaListViewModel companion = this.MediaDescriptionCompat;
        // The number is only read when a bit of mask 30 is set. Otherwise value stays 0, and it
        // then goes unused because loadImage is also gated by mask 30.
        if ((dirty & 30) == 0 || number == null) {
            value = 0;
        } else {
            value = number.intValue();
        }
        ProgressListenerCallbackExecutor3 executor = null;
        if ((31 & dirty) != 0) {
            if ((dirty & 21) != 0) {
                // A null list, or a list without an executor, falls through to status 0, the idle
                // case.
                if (list != null) {
                    executor = list.RemoteActionCompatParcelizer;
                }
                RemoteActionCompatParcelizer(executor);
                int status;
                if (executor != null) {
                    status = executor.RemoteActionCompatParcelizer;
                } else {
                    status = 0;
                }
                int isDeleted;
                // Status 201 picks the deleted message, 100 shows the progress view, 0 counts as
                // idle, and any status of 200 or more shows the message. For example, 201 gives
                // the deleted text with the message VISIBLE, the zero-status view INVISIBLE, the
                // other status view VISIBLE and progress GONE.
                if (status == 201) {
                    isDeleted = 1;
                } else {
                    isDeleted = 0;
                }
                int isComplete;
                if (status >= 200) {
                    isComplete = 1;
                } else {
                    isComplete = 0;
                }
                int isIdle;
                if (status == 0) {
                    isIdle = 1;
                } else {
                    isIdle = 0;
                }
                int inProgress;
                if (status == 100) {
                    inProgress = 1;
                } else {
                    inProgress = 0;
                }
                // Every bit added in these four steps lies above 31, so none of them changes the
                // later checks against masks 16, 30 and 21.
                if ((dirty & 21) != 0) {
                    if (isDeleted != 0) {
                        dirty |= 4096;
                    } else {
                        dirty |= 2048;
                    }
                }
                if ((dirty & 21) != 0) {
                    if (isComplete != 0) {
                        dirty |= 256;
                    } else {
                        dirty |= 128;
                    }
                }
                if ((dirty & 21) != 0) {
                    if (isIdle != 0) {
                        dirty |= 17408;
                    } else {
                        dirty |= 8704;
                    }
                }
                if ((dirty & 21) != 0) {
                    if (inProgress != 0) {
                        dirty |= 64;
                    } else {
                        dirty |= 32;
                    }
                }
                if (isDeleted != 0) {
                    message = this.MediaMetadataCompat.getResources().getString(R.string.dongwon_file_deleted_message);
                } else {
                    message = this.MediaMetadataCompat.getResources().getString(R.string.network_error);
                }
                // A message that starts with the three-character prefix is stripped of it, decoded
                // and interned.
                if (message.startsWith("#!,")) {
                    Object[] decoded = new Object[1];
                    decodeString(message.substring(3), decoded);
                    message = ((String) decoded[0]).intern();
                }
                // Idle hides the other status view with INVISIBLE (4), which keeps its space, and
                // shows the zero-status view. Progress and message use GONE (8) instead.
                zeroStatusVisibility = isIdle != 0 ? 0 : 4;
                otherStatusVisibility = isIdle != 0 ? 4 : 0;
                progressVisibility = inProgress != 0 ? 0 : 8;
                messageVisibility = isComplete != 0 ? 0 : 8;
            } else {
                // These defaults are never applied, because the view updates below are gated by
                // mask 21.
                message = null;
                progressVisibility = 0;
                otherStatusVisibility = 0;
                messageVisibility = 0;
                zeroStatusVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            message = null;
            otherStatusVisibility = 0;
            messageVisibility = 0;
            zeroStatusVisibility = 0;
        }
        // Listeners are attached only on a full rebind, bit 16.
        if ((16 & dirty) != 0) {
            this.toggleButton.setOnClickListener(this.MediaBrowserCompatSearchResultReceiver);
            this.AudioAttributesImplBaseParcelizer.setOnClickListener(this.RatingCompat);
            this.MediaBrowserCompatMediaItem.setOnClickListener(this.MediaSessionCompatQueueItem);
        }
        // A change to the number, list or view model, or a full rebind, reloads the images of the
        // two clickable views.
        if ((30 & dirty) != 0) {
            IOnBubbleRequestListener.loadImage(this.AudioAttributesImplBaseParcelizer, this.toggleButton, list, companion, value);
        }
        if ((dirty & 21) != 0) {
            this.AudioAttributesImplApi26Parcelizer.setVisibility(otherStatusVisibility);
            this.MediaSessionCompatToken.setVisibility(zeroStatusVisibility);
            this.ParcelableVolumeInfo.setVisibility(progressVisibility);
            HttpRequest.setTextIfChanged(this.MediaMetadataCompat, message);
            this.MediaMetadataCompat.setVisibility(messageVisibility);
        }
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The result goes into out[0] so the caller can intern it.
        byte[] bytes = Base64.decode(str, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index i reads byte length-1-i, so with three bytes result[0] comes from bytes[2] and
            // result[2] from bytes[0].
            result[i] = (byte) (bytes[(bytes.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }
}
