/*
 * Binds a list row's views to a setRoomfavorite model held in room. Seven LiveData values from the
 * model drive a container's visibility, two texts, an image, a title resource, a bubble's
 * visibility and an action text's visibility, and two click listeners route taps back to the
 * model. Each change source sets one bit in mDirtyFlags: bind(), invalidateAll(), or a LiveData
 * change reported through onFieldChange. executeBindings() then takes and clears those bits and
 * updates only the views whose mask overlaps them. Views are resolved once, in the constructor,
 * from the 13-slot array built by mapBindings.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;

public final class RequestPostEmotion extends ListItemBinding implements ResponsePostSaveStarTalk.IconCompatParcelizer {

    /**
     * Maps view ids to binding slots 9 to 12, so the private constructor can hand those views to
     * the superclass by index.
     */
    private static final SparseIntArray VIEW_ID_MAP;

    private final RelativeLayout mRootLayout;
    private final RelativeLayout mContainerLayout;
    private final ImageView mIconImage;
    private final View mDividerView;
    private final TextView mTitleText;
    private final TextView mNameText;
    private final TextView mActionText;
    private final getBroadcasterTeenagerCheckdefault mBubbleView;

    /**
     * Built with source id 2 and attached to mActionText; id 2 is the case in IconCompatParcelizer
     * that calls AudioAttributesCompatParcelizer on the model.
     */
    private final View.OnClickListener mActionClickListener;
    /**
     * Built with source id 1 and attached to mDividerView; id 1 is the case that calls the model's
     * IconCompatParcelizer method.
     */
    private final View.OnClickListener mRootClickListener;

    /**
     * Pending-update bits: 0x1 to 0x40 are LiveData slots 0 to 6, 0x80 is a new model from bind,
     * and 0x100 is a full rebind. Any nonzero value makes hasPendingBindings report true. The
     * starting -1 is replaced by 0x100 in the constructor before the first rebind.
     */
    private long mDirtyFlags = -1;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.iv_background, 9);
        VIEW_ID_MAP.put(R.id.swipe_back_layout, 10);
        VIEW_ID_MAP.put(R.id.rl_star_chat_info_contents, 11);
        VIEW_ID_MAP.put(R.id.profile_set_frame, 12);
    }

    public RequestPostEmotion(final ProgressEvent iotEvent, final View root) {
        this(
                iotEvent,
                root,
                mapBindings(
                        iotEvent,
                        root,
                        13,
                        null,
                        VIEW_ID_MAP
                )
        );
    }

    /**
     * Slots 9, 12, 11, 6 and 10 go to the superclass, and slots 0 to 5, 7 and 8 are kept here.
     * Each cast must match the layout's view type, or construction fails with a
     * ClassCastException.
     */
    private RequestPostEmotion(final ProgressEvent iotEvent, final View root, final Object[] bindings) {
        super(
                iotEvent,
                root,
                (ImageView) bindings[9],
                (FrameLayout) bindings[12],
                (LinearLayout) bindings[11],

                (TextView) bindings[6],
                (TeenagerBubble) bindings[10]
        );

        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        mContainerLayout = (RelativeLayout) bindings[1];
        mContainerLayout.setTag(null);
        mIconImage = (ImageView) bindings[2];
        mIconImage.setTag(null);
        mDividerView = (View) bindings[3];
        mDividerView.setTag(null);
        mTitleText = (TextView) bindings[4];
        mTitleText.setTag(null);
        mNameText = (TextView) bindings[5];
        mNameText.setTag(null);
        mActionText = (TextView) bindings[7];
        mActionText.setTag(null);
        mBubbleView = (getBroadcasterTeenagerCheckdefault) bindings[8];
        mBubbleView.setTag(null);

        label.setTag(null);

        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);

        mActionClickListener = new ResponsePostSaveStarTalk(this, 2);
        mRootClickListener = new ResponsePostSaveStarTalk(this, 1);
        // Starts with only the full-rebind bit, so the first pass touches every view, including
        // the click listeners that only 0x100 attaches.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Overwriting instead of OR-ing drops other pending bits. Nothing is lost, because 0x100
        // is part of every view mask tested in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x80, which is in every LiveData mask, so the next pass re-reads all seven
     * LiveData values from the new model. The click listeners are not reattached, since that needs
     * 0x100.
     */
    @Override
    public final void bind(final setRoomfavorite viewModel) {
        room = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number passed to read in executeBindings. Any slot outside 0 to
        // 6 returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return scopeRoomLayout0((LiveData<Boolean>) object, fieldId);
            case 1:
                return scopeRoomLayout1((LiveData<String>) object, fieldId);
            case 2:
                return scopeRoomLayout2((LiveData<String>) object, fieldId);
            case 3:
                return scopeRoomLayout3((LiveData<String>) object, fieldId);
            case 4:
                return scopeRoomLayout4((LiveData<Boolean>) object, fieldId);
            case 5:
                return scopeRoomLayout5((LiveData<Integer>) object, fieldId);
            case 6:
                return scopeRoomLayout6((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each scopeRoomLayout method handles one slot the same way: on fieldId 0 it sets that slot's
     * bit (slot n sets 1 << n, here 0x1) and returns true. Any other fieldId is ignored and
     * returns false.
     */
    private boolean scopeRoomLayout0(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean scopeRoomLayout1(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean scopeRoomLayout2(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean scopeRoomLayout3(final LiveData<String> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean scopeRoomLayout4(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean scopeRoomLayout5(final LiveData<Integer> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean scopeRoomLayout6(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final setRoomfavorite viewModel = room;

        String viewModelGetuserImageUrl = null;
        String viewModelGetuserName = null;
        String viewModelGettype = null;
        int viewModelGetTitle = 0;
        int containerVisibility = 0;
        int bubbleVisibility = 0;
        int actionVisibility = 0;

        // 0x1ff covers every bit from 0x1 to 0x100. With no pending bits nothing is read, and
        // every view update below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the full-rebind bit, the model bit and slot 0's bit, and any one of them
            // re-reads slot 0. Example: bind() sets 0x80, and 0x80 & 0x181 is nonzero, so the
            // container visibility is recomputed.
            if ((dirtyFlags & 0x181L) != 0) {

                final LiveData<Boolean> viewModelFollowingLiveData = viewModel != null ? viewModel.AudioAttributesImplApi26Parcelizer() : null;

                // Slot 0 here is the same localFieldId that onFieldChange routes to
                // scopeRoomLayout0.
                read(0, viewModelFollowingLiveData);

                final Boolean viewModelFollowingLiveDataGetValue = viewModelFollowingLiveData != null ? viewModelFollowingLiveData.getValue() : null;
                // A null model, LiveData or value all count as false, which leaves the container
                // GONE.
                final boolean viewModelIsFollowing = viewModelFollowingLiveDataGetValue == null ? false : viewModelFollowingLiveDataGetValue;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelIsFollowing) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                containerVisibility = (viewModelIsFollowing) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // Slot 1's string is later set on label.
                final LiveData<String> viewModelGetuserNameLiveData = viewModel != null ? viewModel.MediaBrowserCompatItemReceiver() : null;

                read(1, viewModelGetuserNameLiveData);

                viewModelGetuserName = viewModelGetuserNameLiveData != null ? viewModelGetuserNameLiveData.getValue() : null;
            }
            // Slot 2's string is later set on mNameText.
            if ((dirtyFlags & 0x184L) != 0) {

                final LiveData<String> viewModelGetuserImageUrlLiveData = viewModel != null ? viewModel.MediaBrowserCompatCustomActionResultReceiver() : null;

                read(2, viewModelGetuserImageUrlLiveData);

                viewModelGetuserImageUrl = viewModelGetuserImageUrlLiveData != null ? viewModelGetuserImageUrlLiveData.getValue() : null;
            }
            // Slot 3's string is later passed to loadImage for mIconImage.
            if ((dirtyFlags & 0x188L) != 0) {

                final LiveData<String> viewModelGettypeLiveData = viewModel != null ? viewModel.RemoteActionCompatParcelizer() : null;

                read(3, viewModelGettypeLiveData);

                viewModelGettype = viewModelGettypeLiveData != null ? viewModelGettypeLiveData.getValue() : null;
            }
            // Slot 4 decides the bubble's visibility; a missing value hides it.
            if ((dirtyFlags & 0x190L) != 0) {

                final LiveData<Boolean> viewModelGetisShowHideBlurLiveData = viewModel != null ? viewModel.AudioAttributesImplApi21Parcelizer() : null;

                read(4, viewModelGetisShowHideBlurLiveData);

                final Boolean viewModelGetisShowHideBlurLiveDataGetValue = viewModelGetisShowHideBlurLiveData != null ? viewModelGetisShowHideBlurLiveData.getValue() : null;
                final boolean viewModelGetisShowHideBlur = viewModelGetisShowHideBlurLiveDataGetValue == null ? false : viewModelGetisShowHideBlurLiveDataGetValue;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelGetisShowHideBlur) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                bubbleVisibility = (viewModelGetisShowHideBlur) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                final LiveData<Integer> viewModelGetTitleLiveData = viewModel != null ? viewModel.AudioAttributesImplBaseParcelizer() : null;

                read(5, viewModelGetTitleLiveData);

                final Integer viewModelGetTitleLiveDataGetValue = viewModelGetTitleLiveData != null ? viewModelGetTitleLiveData.getValue() : null;
                // A missing Integer becomes 0, and that 0 is what setLocalizedText receives for
                // mTitleText.
                viewModelGetTitle = viewModelGetTitleLiveDataGetValue != null ? viewModelGetTitleLiveDataGetValue : 0;
            }
            // Slot 6 decides the action text's visibility; a missing value hides it.
            if ((dirtyFlags & 0x1c0L) != 0) {

                final LiveData<Boolean> viewModelShowActionLiveData = viewModel != null ? viewModel.read() : null;

                read(6, viewModelShowActionLiveData);

                final Boolean viewModelShowActionLiveDataGetValue = viewModelShowActionLiveData != null ? viewModelShowActionLiveData.getValue() : null;
                final boolean viewModelShowAction = viewModelShowActionLiveDataGetValue == null ? false : viewModelShowActionLiveDataGetValue;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelShowAction) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                actionVisibility = (viewModelShowAction) ? View.VISIBLE : View.GONE;
            }
        }

        // Each write below uses the same mask as the computation above it, so a local left at its
        // default value is never written to a view.
        if ((dirtyFlags & 0x181L) != 0) {

            mContainerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            app.ViewBindingAdapters.loadImage(mIconImage, viewModelGettype);
        }
        // Listeners are attached only on a full rebind, which means after the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            mDividerView.setOnClickListener(this.mRootClickListener);
            mActionText.setOnClickListener(this.mActionClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            app.ViewBindingAdapters.setLocalizedText(mTitleText, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            HttpRequest.setTextIfChanged(mNameText, viewModelGetuserImageUrl);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            mActionText.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            mBubbleView.setVisibility(bubbleVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            HttpRequest.setTextIfChanged(label, viewModelGetuserName);
        }

    }

    @Override
    public final void IconCompatParcelizer(int sourceId) {
        if (sourceId == 1) {
            setRoomfavorite viewModel = room;
            if (viewModel != null) {
                viewModel.IconCompatParcelizer();
            }
        } else if (sourceId == 2) {
            setRoomfavorite viewModel = room;
            if (viewModel != null) {
                viewModel.AudioAttributesCompatParcelizer();
            }
        }
    }
}
