/*
 * Binds one emotion-message bubble layout to an EmotionMessageModel and an EmotionClickListener.
 * It tracks what changed in a dirty-flag bitmask and, in executeBindings, pushes values into only
 * the affected views. The model's three observable string providers report changes through write,
 * which sets bits 1, 2 and 4. setListener and setItem set bits 8 and 16, while construction and
 * invalidateAll set 32. Click and long-click callbacks are created once with numeric ids, and
 * their events come back through onClickCallback and onLongClickCallback to whatever listener is
 * current at that moment.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

public final class EmotionUseFlagBinding extends EmotionUseFlagLayoutBinding
        implements ResponsePostPackageIdInfoList.Listener, ResponsePostSaveStarTalk.Listener {
    /**
     * Only text_scroll_view is looked up by id. It lands in slot 6 of the array that mapBindings
     * fills, which the private constructor casts to MessageScrollView.
     */
    private static final SparseIntArray sViewIdIndex;
    /**
     * Bitmask of pending rebind reasons. Outside the constructor, every read and write of it
     * happens inside synchronized(this).
     */
    private long dirtyFlags;
    private final BubbleRootView bubbleView;
    private final View clickView;
    private final EmojiView mboundView3;
    private final View mboundView5;
    private final View.OnLongClickListener longClickCallback3;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback6;
    private final View.OnLongClickListener longClickCallback4;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback7;
    private final View.OnLongClickListener longClickCallback5;

    static {
        sViewIdIndex = new SparseIntArray();
        sViewIdIndex.put(R.id.text_scroll_view, 6);
    }

    public EmotionUseFlagBinding(ProgressEvent progressEvent, View view) {
        // 7 is the size of the bound-views array, matching slots 0 to 6 read by the private
        // constructor.
        this(progressEvent, view, mapBindings(progressEvent, view, 7, null, sViewIdIndex));
    }

    private EmotionUseFlagBinding(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (MessageTextView) objArr[4], (WebpView) objArr[2], (MessageScrollView) objArr[6]);
        // -1 sets every bit while the fields are still being assigned. It is replaced by 32 before
        // the first rebind request.
        this.dirtyFlags = -1;
        this.messageText.setTag(null);
        this.webpView.setTag(null);
        this.bubbleView = (BubbleRootView) objArr[0];
        this.bubbleView.setTag(null);
        this.clickView = (View) objArr[1];
        this.clickView.setTag(null);
        this.mboundView3 = (EmojiView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) objArr[5];
        this.mboundView5.setTag(null);
        // Storing this binding as the root view's dataBinding tag lets code that holds only the
        // view retrieve the binding.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // Each callback carries its id: onLongClickCallback switches on 3, 4 and 5, and
        // onClickCallback on 1, 2, 6 and 7. They are built once here and attached to views in
        // executeBindings when bit 32 is set.
        this.longClickCallback3 = new ResponsePostPackageIdInfoList(this, 3);
        this.clickCallback1 = new ResponsePostSaveStarTalk(this, 1);
        this.clickCallback6 = new ResponsePostSaveStarTalk(this, 6);
        this.longClickCallback4 = new ResponsePostPackageIdInfoList(this, 4);
        this.clickCallback2 = new ResponsePostSaveStarTalk(this, 2);
        this.clickCallback7 = new ResponsePostSaveStarTalk(this, 7);
        this.longClickCallback5 = new ResponsePostPackageIdInfoList(this, 5);
        // Bit 32 is part of every mask executeBindings tests (49, 50 and 52). So the first pass
        // wires the listeners and also runs all three value branches.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending bits. Bit 32 already covers every
            // branch, so nothing is lost.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setListener(EmotionClickListener listener) {
        this.disconnectedListener = listener;
        synchronized (this) {
            // No mask in executeBindings includes bit 8. The listener is read only when a callback
            // fires, so a new listener needs no view update.
            this.dirtyFlags |= 8;
        }
        read(11);
        super.requestRebind();
    }

    @Override
    public final void setItem(EmotionMessageModel model) {
        this.optionsData = model;
        synchronized (this) {
            // Bit 16 is part of masks 49, 50 and 52, so a new model refreshes the image, text and
            // webp views together.
            this.dirtyFlags |= 16;
        }
        read(19);
        super.requestRebind();
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        // i is the slot under which executeBindings registered each provider through
        // AmazonHttpClient.write: 0 for image, 1 for text, 2 for webp.
        switch (i) {
            case 0:
                return onImageUrlChange((DatabaseProvider) obj, i2);
            case 1:
                return onTextChange((DatabaseProvider) obj, i2);
            case 2:
                return onWebpUrlChange((DatabaseProvider) obj, i2);
            default:
                return false;
        }
    }

    private boolean onImageUrlChange(DatabaseProvider<String> databaseProvider, int i) {
        // Only change code 0 marks the binding dirty. Any other code returns false without
        // touching the mask.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTextChange(DatabaseProvider<String> databaseProvider, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onWebpUrlChange(DatabaseProvider<String> databaseProvider, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    // Dirty bits: 1/2/4 value changes, 8 listener, 16 model, 32 full rebind; 64/128 select the text branch.
    @Override
    public final void executeBindings() {
        long j;
        // Snapshotting and clearing the mask under the lock means a change that arrives during the
        // rest of this method sets a fresh bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmotionClickListener listener = this.disconnectedListener;
        EmotionMessageModel model = this.optionsData;
        String str3 = null;
        String str;
        String str2;
        boolean z;
        boolean z2;
        boolean z3;
        // 55 is the union of 49, 50 and 52, so the model is only consulted when at least one
        // provider branch will run.
        if ((55 & j) != 0) {
            if ((49 & j) != 0) {
                DatabaseProvider<String> imageProvider = model != null ? model.write() : null;
                // Registers the current image provider under slot 0, so its later changes reach
                // write and set bit 1.
                AmazonHttpClient.write(this, 0, imageProvider);
                if (imageProvider != null) {
                    str = imageProvider.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((50 & j) != 0) {
                DatabaseProvider<String> textProvider = model != null ? model.getText() : null;
                AmazonHttpClient.write(this, 1, textProvider);
                if (textProvider != null) {
                    str2 = textProvider.getValue();
                } else {
                    str2 = null;
                }
                // The text branch is recorded in the local copy of the mask: bit 128 for text that
                // isn't emoji-only, bit 64 for emoji-only text. Only the snapshot j changes, not
                // dirtyFlags.
                z2 = EmojiUtils.isEmojiOnly(str2);
                z3 = !z2;
                if ((50 & j) != 0) {
                    if (z3) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
            } else {
                str2 = null;
                z2 = false;
                z3 = false;
            }
            if ((j & 52) != 0) {
                DatabaseProvider<String> webpProvider = model != null ? model.getWebpUrl() : null;
                AmazonHttpClient.write(this, 2, webpProvider);
                if (webpProvider != null) {
                    str3 = webpProvider.getValue();
                }
                // z is true whenever a URL string exists, so even an empty string counts.
                z = str3 != null;
            } else {
                str3 = null;
                z = false;
            }
        } else {
            str3 = null;
            str = null;
            str2 = null;
            z = false;
            z2 = false;
            z3 = false;
        }
        // z5 needs both bit 128 and non-empty text. For example, "hi" that isn't emoji-only gives
        // z3 true, bit 128 and z5 true, so z4 is true. For "", z5 is false whatever isEmojiOnly
        // returns, so z4 is false.
        boolean z5 = true;
        if ((j & 128) == 0) {
            z5 = false;
        } else if (str2 == null || str2.length() <= 0) {
            z5 = false;
        }
        boolean z4;
        if ((50 & j) != 0) {
            z4 = z3 ? z5 : false;
        } else {
            z4 = false;
        }
        if ((50 & j) != 0) {
            // The message text view and the emoji view receive the same string. z4 is applied to
            // the message text and z2 to the emoji view.
            EmotionBindingAdapters.setTextAndRefresh(this.messageText, str2);
            EmotionBindingAdapters.read(this.messageText, z4);
            EmotionBindingAdapters.read(this.mboundView3, z2);
            // The emoji view renders the text at the single-emoji size dimension from resources.
            EmotionBindingAdapters.showTextAsImage(this.mboundView3, str2, this.mboundView3.getResources().getDimension(R.dimen.fragment_chat_detail_single_emoji_size));
        }
        if ((32 & j) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects never
            // change after construction.
            this.messageText.setOnLongClickListener(this.longClickCallback5);
            this.messageText.setOnClickListener(this.clickCallback6);
            this.webpView.setOnLongClickListener(this.longClickCallback3);
            this.bubbleView.setOnClickListener(this.clickCallback1);
            this.clickView.setOnClickListener(this.clickCallback2);
            this.mboundView3.setOnLongClickListener(this.longClickCallback4);
            this.mboundView5.setOnClickListener(this.clickCallback7);
        }
        if ((j & 52) != 0) {
            // The webp URL is loaded before its flag is applied, and both happen only when bit 4,
            // 16 or 32 is set.
            EmotionBindingAdapters.loadImage(this.webpView, str3);
            EmotionBindingAdapters.read(this.webpView, z);
        }
        if ((j & 49) != 0) {
            // The bubble view's image comes from the slot-0 provider and is refreshed when bit 1,
            // 16 or 32 is set.
            EmotionBindingAdapters.loadImage(this.bubbleView, str);
        }
    }

    @Override
    public final boolean onLongClickCallback(int i) {
        EmotionMessageModel model;
        EmotionClickListener listener;
        switch (i) {
            case 3:
                model = this.optionsData;
                listener = this.disconnectedListener;
                if (!(listener == null || model == null)) {
                    listener.onItemLongClick(model.read());
                }
                return false;
            case 4:
                model = this.optionsData;
                listener = this.disconnectedListener;
                if (!(listener == null || model == null)) {
                    listener.onItemLongClick(model.read());
                }
                return false;
            case 5:
                model = this.optionsData;
                listener = this.disconnectedListener;
                if (!(listener == null || model == null)) {
                    listener.onItemLongClick(model.read());
                }
            default:
                return false;
        }
    }

    @Override
    public final void onClickCallback(int i) {
        EmotionClickListener listener;
        switch (i) {
            case 1:
                listener = this.disconnectedListener;
                if (listener != null) {
                    listener.onItemClick();
                    return;
                }
                return;
            case 2:
                listener = this.disconnectedListener;
                if (listener != null) {
                    listener.onItemClick();
                    return;
                }
                return;
            case 6:
                listener = this.disconnectedListener;
                if (listener != null) {
                    listener.onItemClick();
                    return;
                }
                return;
            case 7:
                listener = this.disconnectedListener;
                if (listener != null) {
                    listener.onItemClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
