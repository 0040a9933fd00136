/*
 * Binds a products object to a fifteen-slot layout: a text input, a counter fed from its text, a
 * title, lock and cover views, and several clickable controls. Each observed provider is
 * registered under a local field id 0 to 4, and changes to it set dirty bits 1 to 16; setting the
 * products object sets bit 32, and invalidateAll sets bit 64. executeBindings clears the mask
 * under the lock, recomputes only the values whose masks overlap it and applies them to views,
 * while the inverse text listener writes edits back. All six click listeners route by id into
 * IconCompatParcelizer(int), which forwards to the current products object.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;
import androidx.databinding.InverseBindingListener;

public final class setMoimProfileThumbImg extends RequestPostMoimBanWords implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    /**
     * Maps the ids of four views to binding indexes 11 to 14 of the fifteen-slot array that
     * mapBindings fills.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // Writes the edited text back into the bound model (two-way binding).
    private InverseBindingListener inputTextAttrChanged;
    // Dirty-flag bits of the pending bindings.
    private long MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = -1;
    private final ConstraintLayout MediaSessionCompatQueueItem;
    private final findViewById PlaybackStateCompat;
    private final View coverView;
    private final onCreateDialog PlaybackStateCompatCustomAction;
    private final findViewById errorView;
    private final createSpinner optionView;
    private final onCreateDialog titleView;
    /**
     * Listener ids: 1 PlaybackStateCompat, 2 PlaybackStateCompatCustomAction, 3 errorView, 4
     * AudioAttributesImplApi26Parcelizer, 5 optionView, 6 coverView. Each is attached only in the
     * bit-64 pass.
     */
    private final View.OnClickListener MediaBrowserCompatSearchResultReceiver;
    private final View.OnClickListener MediaBrowserCompatMediaItem;
    private final View.OnClickListener MediaSessionCompatToken;
    private final View.OnClickListener MediaSessionCompatResultReceiverWrapper;
    private final View.OnClickListener MediaMetadataCompat;
    private final View.OnClickListener ParcelableVolumeInfo;

    static {
        VIEW_IDS.put(R.id.root_layout, 11);
        VIEW_IDS.put(R.id.top_bar_layout, 12);
        VIEW_IDS.put(R.id.title_edit_layout, 13);
        VIEW_IDS.put(R.id.vote_item_list_layout, 14);
    }

    private setMoimProfileThumbImg(ProgressEvent progressEvent, View view, Object[] bindings) {
        // Slots 3, 5, 6, 7, 11, 12, 13 and 14 go to the superclass; slots 0, 1, 2, 4, 8, 9 and 10
        // are kept in this class.
        super(progressEvent, view, (onCreateDialog) bindings[7], (createSpinner) bindings[6], (createSpinner) bindings[11], (onCreateDialog) bindings[5], (createSpinner) bindings[13], (dismiss) bindings[3], (createSpinner) bindings[12], (createSpinner) bindings[14]);
        setMoimProfileThumbImg binding = this;
        this.inputTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the live text on each change. With no products object or no text holder,
                // the edit is not stored anywhere.
                String text = binding.MediaBrowserCompatItemReceiver.getText().toString();
                enableOneTimeProducts products = binding.AudioAttributesImplApi21Parcelizer;
                if (products != null) {
                    flushSinkIfActive<String> textData = products.AudioAttributesCompatParcelizer();
                    if (textData != null) {
                        textData.IconCompatParcelizer(text);
                    }
                }
            }
        };
        // All bits stay set while the views are assigned; the mask is replaced by 64 once the
        // listeners below exist.
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = -1;
        this.AudioAttributesImplApi26Parcelizer.setTag((Object) null);
        this.lockView.setTag((Object) null);
        this.MediaSessionCompatQueueItem = (ConstraintLayout) bindings[0];
        this.MediaSessionCompatQueueItem.setTag((Object) null);
        this.PlaybackStateCompat = (findViewById) bindings[1];
        this.PlaybackStateCompat.setTag((Object) null);
        this.coverView = (View) bindings[10];
        this.coverView.setTag((Object) null);
        this.PlaybackStateCompatCustomAction = (onCreateDialog) bindings[2];
        this.PlaybackStateCompatCustomAction.setTag((Object) null);
        this.errorView = (findViewById) bindings[4];
        this.errorView.setTag((Object) null);
        this.optionView = (createSpinner) bindings[8];
        this.optionView.setTag((Object) null);
        this.titleView = (onCreateDialog) bindings[9];
        this.titleView.setTag((Object) null);
        this.counterView.setTag((Object) null);
        this.MediaBrowserCompatItemReceiver.setTag((Object) null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.MediaBrowserCompatSearchResultReceiver = new ResponsePostSaveStarTalk(this, 3);
        this.MediaBrowserCompatMediaItem = new ResponsePostSaveStarTalk(this, 1);
        this.MediaSessionCompatToken = new ResponsePostSaveStarTalk(this, 5);
        this.MediaSessionCompatResultReceiverWrapper = new ResponsePostSaveStarTalk(this, 4);
        this.MediaMetadataCompat = new ResponsePostSaveStarTalk(this, 2);
        this.ParcelableVolumeInfo = new ResponsePostSaveStarTalk(this, 6);
        // 64 is the full-pass bit: it lies in every value mask, and only it attaches the
        // listeners, the length cap and the text watcher.
        synchronized (this) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 64;
        }
        requestRebind();
    }

    public setMoimProfileThumbImg(ProgressEvent progressEvent, View view) {
        // Fifteen slots, of which indexes 11 to 14 are filled through VIEW_IDS.
        this(progressEvent, view, mapBindings(progressEvent, view, 15, null, VIEW_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 64 overlaps every mask in
            // executeBindings.
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void write(enableOneTimeProducts products) {
        // Bit 32 lies in every value mask (96 to 112) but not in the bit-64 listener block, so a
        // new products object recomputes all values without attaching the listeners again.
        this.AudioAttributesImplApi21Parcelizer = products;
        synchronized (this) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver |= 32;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the count, text, update, locked and list providers, in the
        // order executeBindings registers them, and map to bits 1, 2, 4, 8 and 16.
        switch (localFieldId) {
            case 0:
                return write(fieldId);
            case 1:
                return RemoteActionCompatParcelizer(fieldId);
            case 2:
                return AudioAttributesCompatParcelizer(fieldId);
            case 3:
                return AudioAttributesImplApi21Parcelizer(fieldId);
            case 4:
                return AudioAttributesImplApi26Parcelizer(fieldId);
            default:
                return false;
        }
    }

    private boolean write(int i) {
        // Only field id 0 marks a change; the four methods below follow the same rule with their
        // own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver |= 1;
        }
        return true;
    }

    private boolean RemoteActionCompatParcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver |= 2;
        }
        return true;
    }

    private boolean AudioAttributesCompatParcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver |= 4;
        }
        return true;
    }

    private boolean AudioAttributesImplApi21Parcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver |= 8;
        }
        return true;
    }

    private boolean AudioAttributesImplApi26Parcelizer(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates that arrive during the pass set bits
            // for the next pass.
            flags = this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 0;
        }
        enableOneTimeProducts products = this.AudioAttributesImplApi21Parcelizer;
        LiveResponse response;
        String text;
        String displayString;
        int count;
        boolean locked;
        int textVisibility;
        boolean fewItems;
        // 127 is bits 1 through 64 together; outside it every value falls back to its default.
        if ((flags & 127) != 0) {
            // The live response depends only on the products object and the input view, so it is
            // recomputed on bits 32 and 64 alone, never on a provider change.
            response = ((flags & 96) != 0 && products != null) ? products.liveResponseFor(this.MediaBrowserCompatItemReceiver) : null;
            if ((flags & 97) != 0) {
                DatabaseProvider<Integer> countProvider = products != null ? products.RemoteActionCompatParcelizer() : null;
                // Index 0 ties later count changes to bit 1; a missing provider or value gives a
                // count of 0.
                AmazonHttpClient.write(this, 0, countProvider);
                Integer countValue = countProvider != null ? countProvider.RemoteActionCompatParcelizer() : null;
                if (countValue != null) {
                    count = countValue.intValue();
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }
            long textFlags = flags & 98;
            if (textFlags != 0) {
                // Index 1 ties text changes to bit 2; the text read here feeds the visibility
                // rule, the counter and the input itself.
                flushSinkIfActive<String> textData = products != null ? products.AudioAttributesCompatParcelizer() : null;
                AmazonHttpClient.write(this, 1, textData);
                if (textData != null) {
                    text = textData.RemoteActionCompatParcelizer();
                } else {
                    text = null;
                }
                // A null text counts as present, because the ternary yields false and the negation
                // true. Example: null gives visibility 0 (visible), "" gives 4 (invisible), and
                // "ab" gives 0.
                boolean hasText = !(text != null ? text.isEmpty() : false);
                if (textFlags != 0) {
                    flags |= hasText ? 256 : 128;
                }
                if (!hasText) {
                    textVisibility = 4;
                } else {
                    textVisibility = 0;
                }
            } else {
                text = null;
                textVisibility = 0;
            }
            // Bit 4 comes from field 2, the update provider; the title gets its display string, or
            // null when the provider or the update is missing.
            if ((flags & 100) != 0) {
                DatabaseProvider<PurchasePendingPurchaseUpdate> updateProvider = products != null ? products.read() : null;
                AmazonHttpClient.write(this, 2, updateProvider);
                PurchasePendingPurchaseUpdate update = updateProvider != null ? updateProvider.RemoteActionCompatParcelizer() : null;
                if (update != null) {
                    displayString = update.getDisplayString();
                } else {
                    displayString = null;
                }
            } else {
                displayString = null;
            }
            // A missing provider or value leaves locked false; the same flag later drives both
            // lockView and coverView.
            if ((flags & 104) != 0) {
                DatabaseProvider<Boolean> lockedProvider = products != null ? products.MediaBrowserCompatItemReceiver() : null;
                AmazonHttpClient.write(this, 3, lockedProvider);
                Boolean lockedValue = lockedProvider != null ? lockedProvider.RemoteActionCompatParcelizer() : null;
                locked = lockedValue != null ? lockedValue.booleanValue() : false;
            } else {
                locked = false;
            }
            if ((flags & 112) != 0) {
                // Index 4 ties list changes to bit 16.
                DatabaseProvider<List<addInAppMessageCategoryToShow>> listProvider = products != null ? products.AudioAttributesImplApi26Parcelizer() : null;
                AmazonHttpClient.write(this, 4, listProvider);
                List<addInAppMessageCategoryToShow> list = listProvider != null ? listProvider.RemoteActionCompatParcelizer() : null;
                // Fewer than four items, or no list at all, counts as few. Example: 3 items gives
                // true, 4 gives false.
                if (list == null || list.size() < 4) {
                    fewItems = true;
                } else {
                    fewItems = false;
                }
            } else {
                fewItems = false;
            }
        } else {
            response = null;
            text = null;
            displayString = null;
            count = 0;
            locked = false;
            textVisibility = 0;
            fewItems = false;
        }
        if ((flags & 112) != 0) {
            // Runs on list changes (bit 16) as well as on a new products object or a full pass.
            BroadcastRepositoryImplupdatePrivateData31.read(this.AudioAttributesImplApi26Parcelizer, fewItems);
        }
        // Only on full passes is the input capped at 20 characters and the inverse listener
        // attached, so neither repeats on ordinary data changes.
        if ((flags & 64) != 0) {
            this.AudioAttributesImplApi26Parcelizer.setOnClickListener(this.MediaSessionCompatResultReceiverWrapper);
            this.PlaybackStateCompat.setOnClickListener(this.MediaBrowserCompatMediaItem);
            this.coverView.setOnClickListener(this.ParcelableVolumeInfo);
            this.PlaybackStateCompatCustomAction.setOnClickListener(this.MediaMetadataCompat);
            this.errorView.setOnClickListener(this.MediaBrowserCompatSearchResultReceiver);
            this.optionView.setOnClickListener(this.MediaSessionCompatToken);
            BroadcastRepositoryImplupdatePrivateData31.setMaxLength(this.MediaBrowserCompatItemReceiver, 20);
            HttpRequest.setTextWatcher(this.MediaBrowserCompatItemReceiver, null, this.inputTextAttrChanged);
        }
        if ((flags & 104) != 0) {
            BroadcastRepositoryImplupdatePrivateData31.read(this.lockView, locked);
            BroadcastRepositoryImplupdatePrivateData31.read(this.coverView, locked);
        }
        // The visibility of errorView, the counter text and the input text all follow the text
        // bits, so they change together.
        if ((flags & 98) != 0) {
            this.errorView.setVisibility(textVisibility);
            BroadcastRepositoryImplupdatePrivateData31.setCountText(this.counterView, text);
            HttpRequest.setText(this.MediaBrowserCompatItemReceiver, text);
        }
        if ((flags & 100) != 0) {
            HttpRequest.setText(this.titleView, displayString);
        }
        // The count is written to counterView on its own mask 97, apart from the text.
        if ((flags & 97) != 0) {
            BroadcastRepositoryImplupdatePrivateData31.setCountValue(this.counterView, count);
        }
        // Uses the response computed at the top of the pass; with no products object it is null.
        if ((flags & 96) != 0) {
            BroadcastRepositoryImplupdatePrivateData31.setLiveResponse(this.MediaBrowserCompatItemReceiver, response);
        }
    }

    @Override
    public final void IconCompatParcelizer(int i) {
        enableOneTimeProducts products;
        // Ids 1 to 5 pass a different ExternalOfferInformationDialogListener constant to
        // products.read, and id 6 calls AudioAttributesImplBaseParcelizer(). With no products
        // object every click is dropped, and unknown ids do nothing.
        switch (i) {
            case 1:
                products = this.AudioAttributesImplApi21Parcelizer;
                if (products != null) {
                    products.read(ExternalOfferInformationDialogListener.write.RemoteActionCompatParcelizer);
                    return;
                }
                return;
            case 2:
                products = this.AudioAttributesImplApi21Parcelizer;
                if (products != null) {
                    products.read(ExternalOfferInformationDialogListener.AudioAttributesCompatParcelizer.read);
                    return;
                }
                return;
            case 3:
                products = this.AudioAttributesImplApi21Parcelizer;
                if (products != null) {
                    products.read(ExternalOfferInformationDialogListener.read.RemoteActionCompatParcelizer);
                    return;
                }
                return;
            case 4:
                products = this.AudioAttributesImplApi21Parcelizer;
                if (products != null) {
                    products.read(ExternalOfferInformationDialogListener.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer);
                    return;
                }
                return;
            case 5:
                products = this.AudioAttributesImplApi21Parcelizer;
                if (products != null) {
                    products.read(ExternalOfferInformationDialogListener.AudioAttributesImplBaseParcelizer.write);
                    return;
                }
                return;
            case 6:
                products = this.AudioAttributesImplApi21Parcelizer;
                if (products != null) {
                    products.AudioAttributesImplBaseParcelizer();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
