/*
 * Binds a title bar layout to a TitleBarViewModel, tracking pending work as bits in mDirtyFlags.
 * AudioAttributesCompatParcelizer() takes and clears the mask under the object's lock, reads the
 * view model's title LiveData, passes it to read(0, ...) and writes its value into the title text.
 * A title change arrives through write(0, ...) and sets bit 0, setViewModel sets bit 1, and the
 * constructor and AudioAttributesImplApi21Parcelizer reset the mask to bit 2 alone.
 * IconCompatParcelizer maps callback id 1 to the view model's read() and id 2 to
 * onContainerClick().
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;

public final class TitleBarBinding extends BaseTitleBarBinding implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: title changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mIncludedBinding;
    private final LinearLayout mContainer;
    private final TextView mTitleText;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.guideline_title, 4);
    }

    public TitleBarBinding(ProgressEvent event, View view) {
        // FW_ gets 5 as the slot count, matching slots 0 through 4 read by the private
        // constructor.
        this(event, view, FW_(event, view, 5, null, sViewsWithIds));
    }

    private TitleBarBinding(ProgressEvent event, View view, Object[] bindings) {
        super(event, view, (View) bindings[1], (SupportSQLiteDatabase) bindings[4]);
        actionButton.setTag(null);
        mIncludedBinding = (ConstraintLayout) bindings[0];
        mIncludedBinding.setTag(null);
        mContainer = (LinearLayout) bindings[2];
        mContainer.setTag(null);
        mTitleText = (TextView) bindings[3];
        mTitleText.setTag(null);
        // The root view's tag under the dataBinding key points back to this binding.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        mCallback1 = new ResponsePostSaveStarTalk(this, 1);
        mCallback2 = new ResponsePostSaveStarTalk(this, 2);
        // Starting from bit 2 alone means the first AudioAttributesCompatParcelizer() pass both
        // attaches the click listeners and reads the title.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            // True while any dirty bit is set; false only once a pass has cleared the mask and
            // nothing has been flagged since.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(TitleBarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        read(19);
        super.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final boolean write(int i, Object obj, int i2) {
        // Only local field id 0, the title LiveData, is handled here; any other id returns false.
        switch (i) {
            case 0:
                return onChangeViewModel((LiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(LiveData<String> title, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0 and returns true, while other ids leave
        // the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        String title;
        long viewModelDirty;
        synchronized (this) {
            // Copying and zeroing in one locked block means a change flagged while the views
            // update stays set for the next pass.
            viewModelDirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarViewModel viewModel = mViewModel;
        title = null;
        // Any of bits 0 to 2 (mask 7) triggers the title path; after setViewModel the flags are 2,
        // and 2 & 7 = 2, so the title is read again but the listeners are not attached again.
        long viewModelDirty2 = viewModelDirty & 7;
        if (viewModelDirty2 != 0) {
            // With no view model, read(0, null) is still called and title stays null, so null goes
            // to the text view.
            LiveData title2 = viewModel != null ? viewModel.getTitle() : null;
            read(0, title2);
            if (title2 != null) {
                title = (String) title2.getValue();
            }
        }
        // Listeners are attached only when bit 2 is set, which the constructor and
        // AudioAttributesImplApi21Parcelizer do.
        if ((viewModelDirty & 4) != 0) {
            actionButton.setOnClickListener(mCallback1);
            mContainer.setOnClickListener(mCallback2);
        }
        if (viewModelDirty2 != 0) {
            HttpRequest.FY_(mTitleText, title);
        }
    }

    @Override
    public final void IconCompatParcelizer(int sourceId) {
        // Ids 1 and 2 match those given to mCallback1 and mCallback2; with no view model a click
        // does nothing.
        switch (sourceId) {
            case 1:
                TitleBarViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.read();
                    return;
                }
                break;
            case 2:
                TitleBarViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onContainerClick();
                    return;
                }
                break;
            default:
                break;
        }
    }
}
