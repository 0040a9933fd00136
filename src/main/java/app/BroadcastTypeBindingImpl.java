/*
 * Binds a broadcast type view model to a row of seven child views: three Boolean live values drive
 * selected states and a type info text, and six click listeners forward taps back to the view
 * model. Changes are recorded as bits in dirtyFlags, which setOrder, requestRebind and
 * handleFieldChange set under the object's lock before a rebind is scheduled. executeBindings then
 * takes and clears the bits in one locked step, rereads only the live values whose bits are set,
 * and pushes the results to the views. With a null view model every Boolean reads false and clicks
 * do nothing.
 */
package app;

import o.LiveValue;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

public final class BroadcastTypeBindingImpl extends BroadcastTypeBinding implements ClickCallback.Listener {
    // XOR key for resource strings stored with the "#!," prefix
    private static byte XOR_KEY = -13;
    // Dirty bits: 1, 2, 4 = live values, 8 = view model, 16 = full rebind
    private long dirtyFlags = -1L;
    /**
     * The seven child views come from indexes 1 to 7 of the array collected in the public
     * constructor; index 0 is the root layout handed to the superclass.
     */
    private final ImageView iconImage;
    private final TextView videoTypeText;
    private final TextView audioTypeText;
    private final TextView typeInfoText;
    private final ImageView firstToggleImage;
    private final ImageView secondToggleImage;
    private final TextView labelText;
    /**
     * There is one listener per clickable view, each built around this binding with the id that
     * its case in onClick expects.
     */
    private final View.OnClickListener secondToggleClickListener;
    private final View.OnClickListener videoTypeClickListener;
    private final View.OnClickListener labelClickListener;
    private final View.OnClickListener firstToggleClickListener;
    private final View.OnClickListener audioTypeClickListener;
    private final View.OnClickListener iconClickListener;

    // Base64-decodes the text, reverses the bytes and XORs each with the key
    private void decode(String str, Object[] out) {
        byte[] bytes = Base64.decode(str, 0);
        byte[] plain = new byte[bytes.length];
        // The output mirrors the input: for 3 bytes, plain[0] comes from bytes[2] and plain[2]
        // from bytes[0], each XORed with XOR_KEY. The Base64 flag 0 is Base64.DEFAULT.
        for (int i = 0; i < bytes.length; i++) {
            plain[i] = (byte) (bytes[(bytes.length - i) - 1] ^ XOR_KEY);
        }
        // The method returns nothing, so the result goes to out[0] and callers pass a one-element
        // array.
        out[0] = new String(plain, StandardCharsets.UTF_8);
    }

    public BroadcastTypeBindingImpl(BindingComponent bindingComponent, View view) {
        // Collects eight views from the layout, the root and seven children, and passes them to
        // the private constructor.
        this(bindingComponent, view, collectViews(bindingComponent, view, 8, null, null));
    }

    private BroadcastTypeBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (LinearLayout) views[0]);
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) views[1];
        this.iconImage.setTag(null);
        this.videoTypeText = (TextView) views[2];
        this.videoTypeText.setTag(null);
        this.audioTypeText = (TextView) views[3];
        this.audioTypeText.setTag(null);
        this.typeInfoText = (TextView) views[4];
        this.typeInfoText.setTag(null);
        this.firstToggleImage = (ImageView) views[5];
        this.firstToggleImage.setTag(null);
        this.secondToggleImage = (ImageView) views[6];
        this.secondToggleImage.setTag(null);
        this.labelText = (TextView) views[7];
        this.labelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.secondToggleClickListener = new ClickCallback(this, 5);
        this.videoTypeClickListener = new ClickCallback(this, 2);
        this.labelClickListener = new ClickCallback(this, 6);
        this.firstToggleClickListener = new ClickCallback(this, 4);
        this.audioTypeClickListener = new ClickCallback(this, 3);
        this.iconClickListener = new ClickCallback(this, 1);
        // Replacing the initial -1 with only the full-rebind bit (16) makes the first
        // executeBindings read all three live values and attach every click listener, because 16
        // lies inside masks 25, 26 and 28.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        scheduleRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 16 alone already enables every section of
            // executeBindings.
            this.dirtyFlags = 16;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 before the constructor
            // replaces it.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setOrder(BroadcastTypeViewModel viewModel) {
        this.order = viewModel;
        synchronized (this) {
            // Bit 8 lies in masks 25, 26 and 28, so the next executeBindings rereads all three
            // live values from the new view model; click listeners are not reattached because bit
            // 16 stays clear.
            this.dirtyFlags |= 8;
        }
        notifyChanged(19);
        super.scheduleRebind();
    }

    @Override
    public final boolean handleFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to registerLiveValue in executeBindings: 0 is the video
        // selection, 1 the second toggle and 2 the first toggle. Any other slot returns false.
        if (localFieldId != 0) {
            return localFieldId != 1 ? localFieldId != 2 ? false : onFieldChange2(fieldId) : onFieldChange1(fieldId);
        }
        return onFieldChange0(fieldId);
    }

    private boolean onFieldChange0(int fieldId) {
        // Only fieldId 0 marks the slot dirty. The same check holds in the two methods below,
        // which set bits 2 and 4.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the bits in one synchronized block means a change that arrives
            // while the rest of this method runs sets fresh bits, and the next pass picks it up.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BroadcastTypeViewModel viewModel = this.order;
        boolean firstToggleOn;
        boolean secondToggleOn;
        boolean audioSelected;
        String typeInfo;
        boolean videoSelected;
        // Mask 31 covers all five dirty bits. Example: if only the second toggle changed, flags is
        // 2; 2 & 25 and 2 & 28 are 0, so only the second toggle is read and only the block under
        // mask 26 updates a view.
        if ((31 & flags) != 0) {
            // The video section runs for bit 1 (its live value), bit 8 (new view model) or bit 16
            // (full rebind), and registers under slot 0.
            long videoFlags = flags & 25;
            if (videoFlags != 0) {
                LiveValue<Boolean> videoValue;
                if (viewModel != null) {
                    videoValue = viewModel.getVideoSelected();
                } else {
                    videoValue = null;
                }
                registerLiveValue(0, videoValue);
                Boolean video;
                if (videoValue != null) {
                    video = videoValue.get();
                } else {
                    video = null;
                }
                // A missing view model, a missing live value or a null value each read as false.
                if (video == null) {
                    videoSelected = false;
                } else {
                    videoSelected = video;
                }
                if (videoFlags != 0) {
                    flags |= videoSelected ? 1024 : 512;
                }
                // With no view model, videoSelected is false, so the audio type info string is
                // shown.
                typeInfo = this.typeInfoText.getResources().getString(videoSelected ? R.string.broadcast_video_type_info : R.string.broadcast_audio_type_info);
                // Resource text that starts with "#!," is stored encoded: the three prefix
                // characters are dropped and the rest goes through decode. Any other text is used
                // as it is.
                if (typeInfo.startsWith("#!,")) {
                    String substring = typeInfo.substring(3);
                    Object[] decoded = new Object[1];
                    decode(substring, decoded);
                    typeInfo = ((String) decoded[0]).intern();
                }
                Boolean notVideo = !videoSelected;
                if (notVideo != null) {
                    // audioSelected is always the opposite of videoSelected, so exactly one of the
                    // two type texts is given a true state.
                    audioSelected = notVideo;
                } else {
                    audioSelected = false;
                }
            } else {
                // These are only defaults. The views that use them are updated under mask 25, and
                // that mask cannot match when this branch runs.
                videoSelected = false;
                typeInfo = null;
                audioSelected = false;
            }
            // The second toggle section runs for bit 2, 8 or 16 and registers under slot 1.
            long secondFlags = flags & 26;
            if (secondFlags != 0) {
                LiveValue<Boolean> secondValue;
                if (viewModel != null) {
                    secondValue = viewModel.getSecondToggle();
                } else {
                    secondValue = null;
                }
                registerLiveValue(1, secondValue);
                Boolean second;
                if (secondValue != null) {
                    second = secondValue.get();
                } else {
                    second = null;
                }
                if (second == null) {
                    secondToggleOn = false;
                } else {
                    secondToggleOn = second;
                }
                if (secondFlags != 0) {
                    flags |= secondToggleOn ? 64 : 32;
                }
            } else {
                secondToggleOn = false;
            }
            // The first toggle section runs for bit 4, 8 or 16 and registers under slot 2.
            long firstFlags = flags & 28;
            if (firstFlags != 0) {
                LiveValue<Boolean> firstValue;
                if (viewModel != null) {
                    firstValue = viewModel.getFirstToggle();
                } else {
                    firstValue = null;
                }
                registerLiveValue(2, firstValue);
                Boolean first;
                if (firstValue != null) {
                    first = firstValue.get();
                } else {
                    first = null;
                }
                if (first == null) {
                    firstToggleOn = false;
                } else {
                    firstToggleOn = first;
                }
                if (firstFlags != 0) {
                    flags |= firstToggleOn ? 256 : 128;
                }
            } else {
                firstToggleOn = false;
            }
        } else {
            firstToggleOn = false;
            secondToggleOn = false;
            audioSelected = false;
            typeInfo = null;
            videoSelected = false;
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((flags & 16) != 0) {
            this.iconImage.setOnClickListener(this.iconClickListener);
            this.videoTypeText.setOnClickListener(this.videoTypeClickListener);
            this.audioTypeText.setOnClickListener(this.audioTypeClickListener);
            this.firstToggleImage.setOnClickListener(this.firstToggleClickListener);
            this.secondToggleImage.setOnClickListener(this.secondToggleClickListener);
            this.labelText.setOnClickListener(this.labelClickListener);
        }
        // Each view is updated only when its section's bits were set, using the same masks that
        // gated reading the values above.
        if ((flags & 25) != 0) {
            ViewBindingAdapters.bindState(this.videoTypeText, videoSelected);
            ViewBindingAdapters.bindState(this.audioTypeText, audioSelected);
            TextBindingAdapters.setText(this.typeInfoText, typeInfo);
        }
        if ((flags & 28) != 0) {
            ViewBindingAdapters.bindState(this.firstToggleImage, firstToggleOn);
        }
        if ((flags & 26) != 0) {
            ViewBindingAdapters.bindState(this.secondToggleImage, secondToggleOn);
        }
    }

    @Override
    public final void onClick(int i) {
        BroadcastTypeViewModel viewModel;
        switch (i) {
            case 1:
                viewModel = this.order;
                if (viewModel != null) {
                    viewModel.onIconClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.order;
                if (viewModel != null) {
                    viewModel.onVideoTypeClick();
                    return;
                }
                return;
            case 3:
                viewModel = this.order;
                if (viewModel != null) {
                    viewModel.onAudioTypeClick();
                    return;
                }
                return;
            case 4:
                viewModel = this.order;
                if (viewModel != null) {
                    viewModel.onFirstToggleClick();
                    return;
                }
                return;
            case 5:
                viewModel = this.order;
                if (viewModel != null) {
                    viewModel.onSecondToggleClick();
                    return;
                }
                return;
            case 6:
                viewModel = this.order;
                if (viewModel != null) {
                    viewModel.onLabelClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
