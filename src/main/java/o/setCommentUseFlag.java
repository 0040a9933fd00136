/*
 * Binds a screen's views to a getRoomName view model and to the text typed into the views,
 * rebuilding only what changed. Observed LiveData changes arrive through write(int, Object, int),
 * typed text through three inverse listeners, and a new view model through
 * IconCompatParcelizer(getRoomName). Each of these sets a bit in dirtyFlags under the object lock
 * and asks for a rebind. AudioAttributesCompatParcelizer() then takes and clears those bits, works
 * out enabled state, visibility, timer text, message text, colours and backgrounds, and applies
 * them to the views. User edits and clicks go back to the view model through onEmoticonChanged and
 * IconCompatParcelizer(int). The included title-bar binding is invalidated, given the lifecycle
 * owner and rebound along with this one.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import androidx.lifecycle.LiveData;
import androidx.databinding.InverseBindingListener;

public final class setCommentUseFlag extends getUserAlarmFlag implements ResponsePostPackageEmoticonList.AudioAttributesCompatParcelizer, ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Set once by initXorKey from the static initializer; decodeString uses it as the single-byte
     * mask for every decoded byte.
     */
    private static byte xorKey;
    /**
     * Describes the one included layout: dontalk_title_bar, placed at slot 12 of the 18-entry
     * bindings array.
     */
    private static final HttpClient.IncludedLayouts bindingIds;
    /**
     * Maps plain view ids to their slots 13 to 17 in the bindings array, so mapBindings can find
     * views that carry no binding tag.
     */
    private static final SparseIntArray viewIdValues;
    /**
     * Each of these three listeners fires when the user changes a bound view's text: input text
     * sets bit 256, rating text sets bit 1024 and queue-item text sets bit 512.
     */
    private InverseBindingListener inputTextAttrChanged;
    private InverseBindingListener ratingTextAttrChanged;
    private InverseBindingListener queueItemTextAttrChanged;
    /**
     * Bit set of pending changes. Bits 1 to 64 come from observed fields 0 to 6, 128 from a new
     * view model, 256/512/1024 from text edits, and 2048 forces a full rebind. Bits above 2048
     * exist only inside one rebind pass. Guarded by synchronized(this).
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    /**
     * callback1 and callback3 pass source ids 1 and 3 to onEmoticonChanged; clickListener passes
     * id 2 to IconCompatParcelizer(int).
     */
    private final HttpRequest.read callback1;
    private final View.OnClickListener clickListener;
    private final HttpRequest.read callback3;

    // Encoded string resources are Base64, stored in reverse order and XOR-ed with xorKey.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. After this the bytes are read back to front, so decoded[0]
        // comes from the last input byte.
        byte[] data = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        // The result goes out through out[0] because the method returns nothing; callers pass a
        // one-slot array.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    static void initXorKey() {
        xorKey = -13;
    }

    static {
        initXorKey();
        // 18 is the total number of views the bindings array holds, including the included
        // layout's slot.
        bindingIds = new HttpClient.IncludedLayouts(18);
        String[] ss = new String[]{"dontalk_title_bar"};
        int[] ints = new int[]{12};
        int[] ints1 = new int[]{R.layout.dontalk_title_bar};
        bindingIds.layouts[0] = ss;
        bindingIds.indexes[0] = ints;
        bindingIds.layoutIds[0] = ints1;
        viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.tv_title1, 13);
        viewIdValues.put(R.id.v_container1, 14);
        viewIdValues.put(R.id.confirm_position_guide_view, 15);
        viewIdValues.put(R.id.confirm_email_code_frame, 16);
        viewIdValues.put(R.id.tv_title2, 17);
    }

    /**
     * Each bindings slot is cast to the view type the superclass expects. The slot order (10, 16,
     * 15, 6, 1, …) must stay in step with the indexes filled in by mapBindings, bindingIds and
     * viewIdValues.
     */
    private setCommentUseFlag(ProgressEvent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[10], (ConstraintLayout)bindings[16], (View)bindings[15], (dismiss)bindings[6], (dismiss)bindings[1], (getBroadcasterTeenagerCheckdefault)bindings[11], (RequestPostLeaveRequest)bindings[12], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[13], (TextView)bindings[17], (LinearLayout)bindings[14], (View)bindings[3], (View)bindings[4], (View)bindings[8]);
        // Called when the bound view's text changes. It records the change first and then requests
        // a rebind, so the next pass sees the bit.
        this.inputTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized(setCommentUseFlag.this) {
                    setCommentUseFlag.this.dirtyFlags |= 256L;
                }

                setCommentUseFlag.this.AudioAttributesImplApi26Parcelizer();
            }
        };
        this.ratingTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized(setCommentUseFlag.this) {
                    setCommentUseFlag.this.dirtyFlags |= 1024L;
                }

                setCommentUseFlag.this.AudioAttributesImplApi26Parcelizer();
            }
        };
        this.queueItemTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                synchronized(setCommentUseFlag.this) {
                    setCommentUseFlag.this.dirtyFlags |= 512L;
                }

                setCommentUseFlag.this.AudioAttributesImplApi26Parcelizer();
            }
        };
        // Overwritten with 2048 a few lines below, after the listeners and callbacks exist, so the
        // first pass runs the full-rebind branches.
        this.dirtyFlags = -1L;
        // Clearing each bound view's tag leaves only the root tag, set below, to mark this
        // binding.
        this.AudioAttributesImplApi26Parcelizer.setTag((Object)null);
        this.actionTextView.setTag((Object)null);
        this.AudioAttributesImplBaseParcelizer.setTag((Object)null);
        this.MediaDescriptionCompat.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Hands the included title-bar binding to the superclass's write, with this binding as its
        // parent.
        this.write(this.MediaMetadataCompat);
        this.RatingCompat.setTag((Object)null);
        this.MediaBrowserCompatMediaItem.setTag((Object)null);
        this.MediaSessionCompatQueueItem.setTag((Object)null);
        this.MediaSessionCompatToken.setTag((Object)null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag((Object)null);
        this.ParcelableVolumeInfo.setTag((Object)null);
        this.MediaSessionCompatResultReceiverWrapper.setTag((Object)null);
        // Tags the root view with this binding so the binding can be looked up from its root.
        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.callback1 = new ResponsePostPackageEmoticonList(this, 1);
        this.clickListener = new ResponsePostSaveStarTalk(this, 2);
        this.callback3 = new ResponsePostPackageEmoticonList(this, 3);
        synchronized(this) {
            this.dirtyFlags = 2048L;
        }

        // The included binding is invalidated before this binding's own rebind is requested, so
        // both pass through a full update.
        this.MediaMetadataCompat.AudioAttributesImplApi21Parcelizer();
        this.AudioAttributesImplApi26Parcelizer();
    }

    public setCommentUseFlag(ProgressEvent bindingComponent, View root) {
        // mapBindings walks the root view, using bindingIds and viewIdValues to fill an 18-slot
        // array; the private constructor then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, bindingIds, viewIdValues));
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        // Replaces, rather than ORs, the flags with 2048. Every mask checked in
        // AudioAttributesCompatParcelizer includes 0x800, so this alone makes every section run.
        synchronized(this) {
            this.dirtyFlags = 2048L;
        }

        this.MediaMetadataCompat.AudioAttributesImplApi21Parcelizer();
        this.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.MediaMetadataCompat.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void IconCompatParcelizer(getRoomName viewModel) {
        // Stored before bit 128 is set. A rebind started after this sees the new model in every
        // section whose mask includes 0x80.
        this.MediaBrowserCompatSearchResultReceiver = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 128L;
        }

        // Then calls the inherited AudioAttributesImplApi26Parcelizer, the same request the text
        // listeners make after setting their bits.
        this.read(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer(LifecycleOwner thread) {
        // The same owner is passed to the included binding so that its LiveData observers follow
        // this screen's lifecycle too.
        super.RemoteActionCompatParcelizer(thread);
        this.MediaMetadataCompat.RemoteActionCompatParcelizer(thread);
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.AudioAttributesCompatParcelizer(fieldId);
            case 1:
                return this.AudioAttributesImplApi21Parcelizer(fieldId);
            case 2:
                return this.MediaBrowserCompatItemReceiver(fieldId);
            case 3:
                return this.RemoteActionCompatParcelizer(fieldId);
            case 4:
                return this.AudioAttributesImplBaseParcelizer(fieldId);
            case 5:
                return this.MediaBrowserCompatCustomActionResultReceiver(fieldId);
            case 6:
                return this.write(fieldId);
            default:
                return false;
        }
    }

    private boolean AudioAttributesCompatParcelizer(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean AudioAttributesImplApi21Parcelizer(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean MediaBrowserCompatItemReceiver(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean RemoteActionCompatParcelizer(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean AudioAttributesImplBaseParcelizer(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean MediaBrowserCompatCustomActionResultReceiver(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean write(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        // The flags are copied and zeroed inside one lock. A change that arrives while views are
        // being updated sets a new bit and gets its own pass, instead of being wiped out.
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        getRoomName viewModel = this.MediaBrowserCompatSearchResultReceiver;
        // 0xa00 is bit 2048 (full rebind) plus bit 512 (queue-item text edited), so this
        // background is recomputed only in those cases.
        long queueItemDirty = dirty & 0xa00L;
        Drawable volumeInfoBackground;
        if(queueItemDirty != 0L) {
            CharSequence queueItemText = this.MediaSessionCompatQueueItem.getText();
            boolean hasQueueItemText;
            if(queueItemText != null && queueItemText.length() > 0) {
                hasQueueItemText = true;
            } else {
                hasQueueItemText = false;
            }

            if(queueItemDirty != 0L) {
                // These higher bits exist only inside this pass; later checks in the pass work
                // from the local dirty value.
                dirty |= hasQueueItemText ? 33554432L : 16777216L;
            }

            Context context;
            int backgroundRes;
            if(hasQueueItemText) {
                context = this.ParcelableVolumeInfo.getContext();
                backgroundRes = R.drawable.shape_clr_mgt;
            } else {
                context = this.ParcelableVolumeInfo.getContext();
                backgroundRes = R.drawable.bg_clr_main_gray_ee_selector;
            }

            volumeInfoBackground = onPreparePanel.getDrawable(context, backgroundRes);
        } else {
            volumeInfoBackground = null;
        }

        // 0xc00 combines bit 2048 and the rating-text edit bit 1024. One result, whether rating
        // text is present, drives both the media item's text colour and the wrapper's background.
        long ratingDirty = dirty & 0xc00L;
        Drawable wrapperBackground;
        int mediaItemTextColor;
        if(ratingDirty != 0L) {
            CharSequence ratingText = this.RatingCompat.getText();
            boolean hasRatingText;
            if(ratingText != null && ratingText.length() > 0) {
                hasRatingText = true;
            } else {
                hasRatingText = false;
            }

            if(ratingDirty != 0L) {
                dirty |= hasRatingText ? 134742016L : 67371008L;
            }

            View mediaItemView = this.MediaBrowserCompatMediaItem;
            int colorRes;
            if(hasRatingText) {
                colorRes = R.color.clr_mgt;
            } else {
                colorRes = R.color.clr_main;
            }

            // Context.getColor exists from API 23. Older versions fall back to Resources.getColor
            // with no theme.
            mediaItemTextColor = Build.VERSION.SDK_INT >= 23 ? mediaItemView.getContext().getColor(colorRes)
                    : mediaItemView.getResources().getColor(colorRes);
            wrapperBackground = onPreparePanel.getDrawable(this.MediaSessionCompatResultReceiverWrapper.getContext(),
                    hasRatingText ? R.drawable.shape_clr_mgt : R.drawable.bg_clr_main_gray_ee_selector);
        } else {
            mediaItemTextColor = 0;
            wrapperBackground = null;
        }

        boolean showError;
        int tokenVisibility;
        int queueItemVisibility;
        boolean timerRunning;
        boolean hasTimeLeft;
        int actionTextColor;
        boolean viewEnabled;
        boolean inputEnabled;
        float inputTextSize;
        boolean editable;
        int descriptionVisibility;
        int volumeInfoVisibility;
        int queueItemTextRes;
        // 0x9f7 is the union of every mask that needs the view model (bits 1, 2, 4, 16, 32, 64,
        // 128, 256 and 2048). If none is set, the else branch leaves every derived value at its
        // zero default.
        if((0x9f7L & dirty) != 0L) {
            if((dirty & 0x881L) != 0L) {
                LiveData<Boolean> enabledData;
                if(viewModel != null) {
                    // viewModel.read decides whether the first bound view is enabled. A null
                    // model, null LiveData or null value all give false.
                    enabledData = viewModel.read;
                } else {
                    enabledData = null;
                }

                // The index passed here matches the localFieldId case in write that sets this
                // field's bit (0 → bit 1); the same pairing holds for indexes 1, 2, 4, 5 and 6
                // below.
                this.read(0, enabledData);
                Boolean enabledValue;
                if(enabledData != null) {
                    enabledValue = enabledData.getValue();
                } else {
                    enabledValue = null;
                }

                if(enabledValue != null) {
                    viewEnabled = enabledValue;
                } else {
                    viewEnabled = false;
                }
            } else {
                viewEnabled = false;
            }

            long descriptionDirty = dirty & 0x882L;
            if(descriptionDirty != 0L) {
                LiveData descriptionData;
                if(viewModel != null) {
                    descriptionData = viewModel.descriptionVisible;
                } else {
                    descriptionData = null;
                }

                this.read(1, descriptionData);
                Boolean visibleValue;
                if(descriptionData != null) {
                    visibleValue = (Boolean)descriptionData.getValue();
                } else {
                    visibleValue = null;
                }

                boolean descriptionShown;
                if(visibleValue == null) {
                    descriptionShown = false;
                } else {
                    descriptionShown = visibleValue;
                }

                if(descriptionDirty != 0L) {
                    dirty |= descriptionShown ? 2199023255552L : 1099511627776L;
                }

                // View.GONE (8) when the value is false or missing, View.VISIBLE (0) otherwise.
                if(!descriptionShown) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                descriptionVisibility = 0;
            }

            // In the locked branch, the values are filled in and the code jumps past the defaults
            // below when the 0x884 bits are set. In every other case, including a pass caused only
            // by the input-text bit 256 (inside 0x984 but not 0x884), control falls through to the
            // zero defaults. Those defaults are not applied to the views, because the 0x884 block
            // below is skipped.
            codeState: {
                if((dirty & 0x984L) != 0L) {
                    LiveData<Boolean> lockedData;
                    if(viewModel != null) {
                        lockedData = viewModel.AudioAttributesImplApi26Parcelizer;
                    } else {
                        lockedData = null;
                    }

                    this.read(2, lockedData);
                    Boolean lockedValue;
                    if(lockedData != null) {
                        lockedValue = lockedData.getValue();
                    } else {
                        lockedValue = null;
                    }

                    boolean locked;
                    if(lockedValue == null) {
                        locked = false;
                    } else {
                        locked = lockedValue;
                    }

                    if((dirty & 0x884L) != 0L) {
                        dirty |= locked ? 584124080128L : 292062040064L;
                    }

                    // editable decides whether bit 0x200000 is set, and that bit is what allows
                    // the typed input text to be read further down.
                    editable = !locked;
                    if((dirty & 0x984L) != 0L) {
                        if(editable) {
                            dirty |= 0x200000L;
                        } else {
                            dirty |= 0x100000L;
                        }
                    }

                    if((dirty & 0x884L) != 0L) {
                        volumeInfoVisibility = locked ? 8 : 0;
                        // When locked, the input switches to the displayed-text size and its
                        // enabled, clickable and long-clickable flags turn off. The queue item
                        // becomes INVISIBLE (4), keeping its space, while the other view becomes
                        // GONE.
                        inputTextSize = locked ? this.AudioAttributesImplBaseParcelizer.getResources()
                                .getDimension(R.dimen.signup_displayed_text_size)
                                : this.AudioAttributesImplBaseParcelizer.getResources()
                                .getDimension(R.dimen.signup_input_text_size);
                        queueItemVisibility = locked ? 4 : 0;
                        inputEnabled = editable;
                        if(locked) {
                            tokenVisibility = 0;
                        } else {
                            tokenVisibility = 8;
                        }

                        break codeState;
                    }
                } else {
                    editable = false;
                }

                queueItemVisibility = 0;
                tokenVisibility = 0;
                inputTextSize = 0.0F;
                volumeInfoVisibility = 0;
                inputEnabled = false;
            }

            long timerDirty = dirty & 0x890L;
            if(timerDirty != 0L) {
                LiveData<Integer> timerData;
                if(viewModel != null) {
                    timerData = viewModel.RatingCompat;
                } else {
                    timerData = null;
                }

                this.read(4, timerData);
                Number remaining;
                if(timerData != null) {
                    remaining = (Integer)timerData.getValue();
                } else {
                    remaining = null;
                }

                // A missing value counts as no time left, the same as zero or a negative count.
                // For example, 0 gives false and 1 gives true.
                if(remaining == null || remaining.intValue() <= 0) {
                    hasTimeLeft = false;
                } else {
                    hasTimeLeft = true;
                }

                if(timerDirty != 0L) {
                    // The first constant includes bit 0x20000000, which later allows the mm:ss
                    // timer text to be built. The second does not, so with no time left the text
                    // falls back to "00:00".
                    dirty |= hasTimeLeft ? 140123308032L : 70061654016L;
                }

                View actionView = this.actionTextView;
                int colorRes;
                if(hasTimeLeft) {
                    colorRes = R.color.clr_bk;
                } else {
                    colorRes = R.color.clr_bk_20;
                }

                actionTextColor = Build.VERSION.SDK_INT >= 23 ? actionView.getContext().getColor(colorRes)
                        : actionView.getResources().getColor(colorRes);
                // timerRunning keeps hasTimeLeft for the text choice below; hasTimeLeft itself
                // drives the action view's enabled and click state.
                timerRunning = hasTimeLeft;
            } else {
                actionTextColor = 0;
                hasTimeLeft = false;
                timerRunning = false;
            }

            long errorDirty = dirty & 0x8a0L;
            if(errorDirty != 0L) {
                LiveData<Boolean> errorClearedData;
                if(viewModel != null) {
                    errorClearedData = viewModel.AudioAttributesImplBaseParcelizer;
                } else {
                    errorClearedData = null;
                }

                this.read(5, errorClearedData);
                Boolean errorCleared;
                if(errorClearedData != null) {
                    errorCleared = errorClearedData.getValue();
                } else {
                    errorCleared = null;
                }

                // The error shows unless the field is explicitly true. null → false → showError
                // true; true → showError false.
                showError = !(errorCleared == null ? false : errorCleared.booleanValue());
                if(errorDirty != 0L) {
                    if(showError) {
                        // 0x200000000 selects the error-code lookup below, and 0x100000000 selects
                        // the empty-string resource.
                        dirty |= 0x200000000L;
                    } else {
                        dirty |= 0x100000000L;
                    }
                }
            } else {
                showError = false;
            }

            if((dirty & 0x8c0L) != 0L) {
                LiveData<Integer> messageData;
                if(viewModel != null) {
                    messageData = viewModel.AudioAttributesCompatParcelizer;
                } else {
                    messageData = null;
                }

                this.read(6, messageData);
                Number messageRes;
                if(messageData != null) {
                    messageRes = (Integer)messageData.getValue();
                } else {
                    messageRes = null;
                }

                // A missing value becomes resource id 0.
                queueItemTextRes = messageRes == null ? 0 : messageRes.intValue();
            } else {
                queueItemTextRes = 0;
            }
        } else {
            showError = false;
            tokenVisibility = 0;
            volumeInfoVisibility = 0;
            queueItemVisibility = 0;
            timerRunning = false;
            hasTimeLeft = false;
            descriptionVisibility = 0;
            actionTextColor = 0;
            viewEnabled = false;
            inputEnabled = false;
            inputTextSize = 0.0F;
            editable = false;
            queueItemTextRes = 0;
        }

        boolean hasInputText;
        Editable inputText;
        // Short-circuit order matters: the input view's text is read only when the editable bit
        // was set earlier in this pass.
        if((dirty & 0x200000L) != 0L && (inputText = this.AudioAttributesImplBaseParcelizer.getText()) != null && inputText.length() > 0) {
            hasInputText = true;
        } else {
            hasInputText = false;
        }

        int errorTextRes;
        if((dirty & 0x200000000L) != 0L && viewModel != null) {
            // The error string comes from the response's error code. With no code, the timer value
            // is read directly through write() rather than from the value captured earlier in this
            // pass.
            com.soldeno.lysn.data.model.api.BaseResponse response = viewModel.MediaBrowserCompatSearchResultReceiver;
            Number errorCode;
            if(response != null) {
                errorCode = response.getErrorCode();
            } else {
                errorCode = null;
            }

            if(errorCode == null) {
                errorTextRes = R.string.empty_string;
                Number remaining = (Integer)viewModel.RatingCompat.write();
                // Only an explicit value of zero or less switches to the expired message. A null
                // value keeps the empty string.
                if(remaining != null && remaining.intValue() <= 0) {
                    errorTextRes = R.string.signup_time_expired;
                }
            } else if(errorCode.intValue() == 0) {
                errorTextRes = R.string.empty_string;
            } else if(errorCode.intValue() == 30018) {
                errorTextRes = R.string.sign_up_auth_code_not_vaild;
            } else {
                errorTextRes = R.string.wibeetalk_moim_error_code_unknown;
            }
        } else {
            errorTextRes = 0;
        }

        String timerText;
        if((dirty & 0x20000000L) != 0L && viewModel != null) {
            Number minutesValue = (Integer)viewModel.RatingCompat.write();
            // The second count is split into minutes and seconds. For example, 125 gives 125/60 =
            // 2 and 125%60 = 5, formatted as "02:05". A null value gives 0 for that part.
            int minutes = minutesValue != null ? minutesValue.intValue() / 60 : 0;
            Number secondsValue = (Integer)viewModel.RatingCompat.write();
            int seconds = secondsValue != null ? secondsValue.intValue() % 60 : 0;
            timerText = String.format("%02d:%02d", minutes, seconds);
        } else {
            timerText = null;
        }

        int emptyTextRes = (dirty & 0x100000000L) != 0L ? R.string.empty_string : 0;
        long controllerDirty = dirty & 0x984L;
        int controllerVisibility;
        if(controllerDirty != 0L) {
            // A locked, non-editable input always hides the controller view, whatever text it
            // holds.
            if(!editable) {
                hasInputText = false;
            }

            if(controllerDirty != 0L) {
                dirty |= hasInputText ? 32768L : 16384L;
            }

            // VISIBLE when there is input text, GONE otherwise.
            controllerVisibility = hasInputText ? 0 : 8;
        } else {
            controllerVisibility = 0;
        }

        long timerDirty = dirty & 0x890L;
        if(timerDirty != 0L) {
            // The formatted text is replaced by "00:00" whenever the timer is not running,
            // including the case where no text was built because the timer bit was missing.
            if(!timerRunning) {
                timerText = "00:00";
            }
        } else {
            timerText = null;
        }

        long errorDirty = dirty & 0x8a0L;
        int ratingTextRes;
        if(errorDirty != 0L) {
            // When the error is hidden, the empty-string resource is used; otherwise the id comes
            // from the error-code lookup above.
            ratingTextRes = !showError ? emptyTextRes : errorTextRes;
        } else {
            ratingTextRes = 0;
        }

        if((dirty & 0x881L) != 0L) {
            this.AudioAttributesImplApi26Parcelizer.setEnabled(viewEnabled);
        }

        if(timerDirty != 0L) {
            this.actionTextView.setClickable(hasTimeLeft);
            this.actionTextView.setEnabled(hasTimeLeft);
            this.actionTextView.setLongClickable(hasTimeLeft);
            this.actionTextView.setTextColor(actionTextColor);
            // The timer text goes on the media item view, while the action view's enabled and
            // click flags follow whether time remains.
            HttpRequest.setText(this.MediaBrowserCompatMediaItem, timerText);
        }

        // Runs only on a full rebind (bit 2048): listeners are attached once, not on every data
        // change.
        if((0x800L & dirty) != 0L) {
            HttpRequest.setTextWatcher(this.actionTextView, this.callback3, null);
            // The input view gets both a text-change callback (source 1) and the inverse listener
            // that marks bit 256. The rating and queue-item views get only inverse listeners.
            HttpRequest.setTextWatcher(this.AudioAttributesImplBaseParcelizer, this.callback1, this.inputTextAttrChanged);
            HttpRequest.setTextWatcher(this.RatingCompat, null, this.ratingTextAttrChanged);
            HttpRequest.setTextWatcher(this.MediaSessionCompatQueueItem, null, this.queueItemTextAttrChanged);
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnClickListener(this.clickListener);
            this.ParcelableVolumeInfo.setSelected(true);
            this.MediaSessionCompatResultReceiverWrapper.setSelected(true);
        }

        if((dirty & 0x884L) != 0L) {
            this.AudioAttributesImplBaseParcelizer.setClickable(inputEnabled);
            this.AudioAttributesImplBaseParcelizer.setEnabled(inputEnabled);
            this.AudioAttributesImplBaseParcelizer.setLongClickable(inputEnabled);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning pixels.
            this.AudioAttributesImplBaseParcelizer.setTextSize(0, inputTextSize);
            this.MediaSessionCompatQueueItem.setVisibility(queueItemVisibility);
            this.MediaSessionCompatToken.setVisibility(tokenVisibility);
            this.ParcelableVolumeInfo.setVisibility(volumeInfoVisibility);
        }

        if((dirty & 0x882L) != 0L) {
            this.MediaDescriptionCompat.setVisibility(descriptionVisibility);
        }

        if(errorDirty != 0L) {
            TextView ratingView = this.RatingCompat;
            Context context = ratingView.getContext();
            // A resource whose value starts with "#!," is decoded: the text after the prefix goes
            // through decodeString and is interned.
            String string = context.getString(ratingTextRes);
            CharSequence sequence = string;
            if(string.startsWith("#!,")) {
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                this.decodeString(encoded, result);
                string = ((String)result[0]).intern();
                sequence = string;
                // If the same resource has styling, spans are copied from index 0 up to the
                // decoded text's length onto a SpannableString built from the decoded text.
                CharSequence styledText = context.getText(ratingTextRes);
                if(styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString)styledText;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }

            ratingView.setText(sequence);
        }

        if((0xc00L & dirty) != 0L) {
            this.MediaBrowserCompatMediaItem.setTextColor(mediaItemTextColor);
            this.MediaSessionCompatResultReceiverWrapper.setBackground(wrapperBackground);
        }

        // The queue-item view's text follows the resource id from the message field, using the
        // same prefix decoding as the rating view.
        if((dirty & 0x8c0L) != 0L) {
            TextView queueItemView = this.MediaSessionCompatQueueItem;
            Context context = queueItemView.getContext();
            String string = context.getString(queueItemTextRes);
            CharSequence sequence = string;
            if(string.startsWith("#!,")) {
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                this.decodeString(encoded, result);
                string = ((String)result[0]).intern();
                sequence = string;
                CharSequence styledText = context.getText(queueItemTextRes);
                if(styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString)styledText;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }

            queueItemView.setText(sequence);
        }

        // Uses controllerVisibility computed from editable and the input text, which is recomputed
        // whenever the lock state, the input text or the model changes.
        if((dirty & 0x984L) != 0L) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(controllerVisibility);
        }

        if((dirty & 0xa00L) != 0L) {
            this.ParcelableVolumeInfo.setBackground(volumeInfoBackground);
        }

        // The included title-bar binding is brought up to date at the end of every pass.
        this.read(this.MediaMetadataCompat);
    }

    @Override
    public final void onEmoticonChanged(int sourceId, Editable text) {
        // Source 1 is the input view's callback and source 3 is the action view's. Any other id is
        // ignored, and nothing happens without a view model.
        if(sourceId != 1) {
            if(sourceId == 3) {
                getRoomName viewModel = this.MediaBrowserCompatSearchResultReceiver;
                if(viewModel != null) {
                    viewModel.onActionTextChanged(text);
                }
            }
        } else {
            getRoomName viewModel = this.MediaBrowserCompatSearchResultReceiver;
            if(viewModel != null) {
                TextView queueItemView = this.MediaSessionCompatQueueItem;
                // Stores the new text, clears the model's MediaBrowserCompatMediaItem, and
                // publishes whether the text is non-empty.
                viewModel.write = text;
                viewModel.MediaBrowserCompatMediaItem = null;
                boolean hasText;
                if(((CharSequence)text).length() > 0) {
                    hasText = true;
                } else {
                    hasText = false;
                }

                viewModel.RemoteActionCompatParcelizer.IconCompatParcelizer(Boolean.valueOf(hasText));
                CharSequence currentText = queueItemView.getText();
                // Any queue-item text is cleared when the input changes. That fires
                // queueItemTextAttrChanged, which marks bit 512 so the queue-item background is
                // rebound.
                if(currentText != null && currentText.length() > 0) {
                    queueItemView.setText("");
                }
            }
        }

    }

    @Override
    public final void IconCompatParcelizer(int sourceId) {
        if(this.MediaBrowserCompatSearchResultReceiver != null) {
            getRoomName.handleInputClick(this.AudioAttributesImplBaseParcelizer);
        }

    }
}
