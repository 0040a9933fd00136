/*
 * Binds a vote item editing screen's view model to its views: a back icon, an add-item icon, a
 * text field and a title label. The view model and each observed value own a bit in mDirtyFlags.
 * Change notices set those bits through write, and the bind pass AudioAttributesCompatParcelizer
 * takes and clears them, rereads only the values whose masks are hit and updates the matching
 * views. Edits in the text field flow back into the view model's content, and icon clicks reach
 * the view model through onCallbackClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.databinding.InverseBindingListener;

public final class VoteItemIdxListBinding extends VoteItemIdxListBaseBinding implements BindingClickListener.Listener {

    /**
     * Maps layout ids to slots in the bindings array passed to the constructor; slots 5 to 7 hold
     * the title bar, divider and recycler view.
     */
    private static final SparseIntArray sIncludedIds = new SparseIntArray();

    static {
        sIncludedIds.put(R.id.title_bar, 5);
        sIncludedIds.put(R.id.divider, 6);
        sIncludedIds.put(R.id.recycler_view, 7);
    }

    // views
    private final ContainerLayout mboundView0;
    private final TextView mboundView4;
    // listeners
    private InverseBindingListener mTextChangeCallback;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * Pending-change bits: 0x1 title visibility, 0x2 content, 0x4 title text, 0x8 add-item
     * visibility, 0x10 new view model, 0x20 full rebind with listener wiring.
     */
    private long mDirtyFlags;

    public VoteItemIdxListBinding(ProgressEvent bindingComponent, View root) {
        // Asks FW_ for eight view slots; the casts below show slots 0 to 4 are the root, back
        // icon, text field, add-item icon and title label.
        this(bindingComponent, root, FW_(bindingComponent, root, 8, null, sIncludedIds));
    }

    private VoteItemIdxListBinding(ProgressEvent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1], (ImageView) bindings[3], (View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7], (ContentEditText) bindings[2], (ContainerLayout) bindings[5]
        );
        VoteItemIdxListBinding binding = this;
        // Runs when the text field changes and writes the new text into the view model's content
        // holder; it does nothing if either the view model or that holder is null.
        mTextChangeCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // two-way binding: push the edited text back into the view model
                String text = binding.etContent.getText().toString();
                VoteItemViewModel vm = binding.mVm;
                if (vm != null) {
                    flushSinkIfActive<String> content = vm.getContent();
                    if (content != null) {
                        content.IconCompatParcelizer(text);
                    }
                }
            }
        };
        mDirtyFlags = -1L;
        this.ivBack.setTag(null);
        this.ivAddItem.setTag(null);
        this.mboundView0 = (ContainerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.etContent.setTag(null);
        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // listeners
        mCallback3 = new BindingClickListener(this, 2);
        mCallback2 = new BindingClickListener(this, 1);
        synchronized (this) {
            // 0x20 also lies inside every per-value mask, so the first bind pass both wires the
            // listeners and reads all four values.
            mDirtyFlags = 0x20L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setVm(VoteItemViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x10 is part of all four value masks, so a new view model makes the next pass reread
            // and re-register every value.
            mDirtyFlags |= 0x10L;
        }
        read(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return updateFlagOne((LiveData) object, fieldId);
            case 1:
                return updateFlagTwo((flushSinkIfActive) object, fieldId);
            case 2:
                return updateFlagFour((LiveData) object, fieldId);
            case 3:
                return updateFlagEight((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean updateFlagOne(LiveData<Boolean> objectvBooleanVMBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean updateFlagTwo(flushSinkIfActive<String> objectvContentVMString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean updateFlagFour(LiveData<Integer> objectvTitleVMInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean updateFlagEight(LiveData<Boolean> objectvAddItemVMBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteItemViewModel vm = mVm;
        java.lang.String vContentVMString = null;
        boolean vVisibleVBooleanVMfalse = false;
        int vTitleVMInt = 0;
        LiveData<java.lang.Boolean> vAddItemVMBoolean = null;
        java.lang.Integer vTitleVMIndex0Value = null;
        int addItemVisibility = 0;
        int titleVisibility = 0;
        flushSinkIfActive<java.lang.String> vContentVM = null;
        boolean vAddItemVisible = false;
        LiveData<java.lang.Boolean> vVisibleVBooleanVM = null;
        LiveData<java.lang.Integer> vTitleVM = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 covers title visibility, a new view model and a full rebind. Slot 0 is
            // re-registered even with a null view model, and a missing value counts as false.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vVisibleVBooleanVM = vm.getTitleVisible();
                }
                read(0, vVisibleVBooleanVM);

                java.lang.Boolean vVisibleValue = null;
                if (vVisibleVBooleanVM != null) {
                    vVisibleValue = vVisibleVBooleanVM.getValue();
                }
                if (vVisibleValue != null) {
                    vVisibleVBooleanVMfalse = vVisibleValue;
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(vVisibleVBooleanVMfalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Hidden means INVISIBLE, not GONE, so the title keeps its space in the layout;
                // the add-item icon follows the same rule below.
                titleVisibility = ((vVisibleVBooleanVMfalse) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    vContentVM = vm.getContent();
                }
                // Content is registered in slot 1 through AmazonHttpClient.write rather than read;
                // its type is flushSinkIfActive, not LiveData.
                AmazonHttpClient.write(this, 1, vContentVM);


                if (vContentVM != null) {
                    vContentVMString = vContentVM.RemoteActionCompatParcelizer();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vTitleVM = vm.getTitle();
                }
                read(2, vTitleVM);

                if (vTitleVM != null) {
                    vTitleVMIndex0Value = vTitleVM.getValue();
                }


                // A null title leaves vTitleVMInt at 0, and 0 is what goes to setLocalizedText.
                if (vTitleVMIndex0Value != null) {
                    vTitleVMInt = vTitleVMIndex0Value;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vAddItemVMBoolean = vm.getAddItemVisible();
                }
                read(3, vAddItemVMBoolean);

                java.lang.Boolean vAddItemValue = null;
                if (vAddItemVMBoolean != null) {
                    vAddItemValue = vAddItemVMBoolean.getValue();
                }
                if (vAddItemValue != null) {
                    vAddItemVisible = vAddItemValue;
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(vAddItemVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                addItemVisibility = ((vAddItemVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // Listener wiring runs only on a full rebind, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
            this.ivAddItem.setOnClickListener(mCallback3);
            HttpRequest.FZ_(this.etContent, null, mTextChangeCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivAddItem.setVisibility(addItemVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextBindingAdapter.setLocalizedText(this.mboundView4, vTitleVMInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes etContent and the content string, which is null when there is no view model
            // or content holder, to FY_.
            HttpRequest.FY_(this.etContent, vContentVMString);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                VoteItemViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                VoteItemViewModel vm = this.mVm;
                if (vm != null) {
                    vm.onAddItemClick();
                }
                break;
            }
        }
    }
}
