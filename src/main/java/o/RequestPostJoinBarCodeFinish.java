/*
 * Concrete binding for a layout with an included dontalk_title_bar. It stores a
 * BroadcastRepositoryImplrequestEndresponse1 model and shows titleText only when the model's
 * IconCompatParcelizer flag is true. Two dirty bits track the work: 0x1 for a new model from
 * write, and 0x2 for a full rebind from the constructor or invalidateAll. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included binding, and executeBindings
 * ends by running it.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RequestPostJoinBarCodeFinish extends RequestPostJoinBarCodeCheck {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final RequestPostLeaveRequest leaveRequest;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private long mDirtyFlags = -1;

    static {
        // The view at slot 0 includes dontalk_title_bar, bound into slot 2. The size 5 matches the
        // slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(5);
        sIncludes.layouts[0] = new String[] {"dontalk_title_bar"};
        sIncludes.indexes[0] = new int[] {2};
        sIncludes.layoutIds[0] = new int[] { R.layout.dontalk_title_bar };
        sViewsWithIds = new SparseIntArray();
        // These two slots hold the views handed to the superclass constructor.
        sViewsWithIds.put(R.id.view_dontalk_alarm_way_setting_message_sound_alarm, 3);
        sViewsWithIds.put(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm, 4);
    }

    public RequestPostJoinBarCodeFinish(final ProgressEvent iotEvent, final View root) {
        this(
                iotEvent,
                root,
                mapBindings(
                        iotEvent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private RequestPostJoinBarCodeFinish(final ProgressEvent iotEvent, final View root, final Object[] bindings) {
        super(
                iotEvent,
                root,
                (View) bindings[3],
                (View) bindings[4]
        );
        leaveRequest = (RequestPostLeaveRequest) bindings[2];
        setContainedBinding(leaveRequest);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);

        root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);

        // Starts with only the full-rebind bit 0x2, which the 0x3 mask in executeBindings picks
        // up. The included binding is invalidated too, so both bind on the first pass.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        leaveRequest.invalidateAll();

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        leaveRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leaveRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void write(final BroadcastRepositoryImplrequestEndresponse1 settingViewModel) {
        response = settingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, which keeps both tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leaveRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BroadcastRepositoryImplrequestEndresponse1 settingViewModel = response;

        // 0x3 covers the model bit and the full-rebind bit. Whenever either is set the title is
        // shown for a file user and hidden otherwise (also with no model). With neither set, the
        // title is left as it is.
        final long settingViewModelFlags = dirtyFlags & 0x3L;
        int titleVisibility;

        if (settingViewModelFlags != 0) {
            boolean settingViewModelIsFileUser = false;
            if (settingViewModel != null) {
                settingViewModelIsFileUser = settingViewModel.IconCompatParcelizer;
            }
            if (settingViewModelFlags != 0) {
                dirtyFlags |= 0x4L;
            }
            titleVisibility = settingViewModelIsFileUser ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            titleText.setVisibility(titleVisibility);
        }

        // Runs the included binding after this binding's own updates, on every pass, even when
        // none of this binding's bits were set.
        executeBindingsOn(leaveRequest);
    }

}
