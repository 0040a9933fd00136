/*
 * Data binding for an option-name layout. It caches the views, and each setter marks a dirty bit
 * and asks for a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the affected text views. Bit 1 tracks the option model and bit 2 the resource. Bit 4 means
 * everything, and also attaches the click listener whose callback calls read on the resource.
 */
package o;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class OptionNameBindingImpl extends TeamRoomBindingBase implements ResponsePostSaveStarTalk.Listener {

    /**
     * Maps view ids to slots 4, 5 and 6 of the seven-slot array filled by mapBindings.
     */
    private static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.container, 4);
        idMap.put(R.id.option_name_container, 5);
        idMap.put(R.id.option_name_background, 6);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    private final TextView nameText;
    private final View.OnClickListener mCallback2;
    private long dirtyFlags;

    public OptionNameBindingImpl(ProgressEvent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idMap));
    }
    private OptionNameBindingImpl(ProgressEvent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((android.widget.LinearLayout) bindings[4]) ,
                ((android.widget.TextView) bindings[2]) ,
                ((android.view.View) bindings[6]) ,
                ((android.widget.RelativeLayout) bindings[5]) ,
                ((android.widget.TextView) bindings[1]) );
        // The -1 is replaced by 4 below, before the first rebind runs.
        this.dirtyFlags = -1L;
        this.rootView =  ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        this.rootView.setTag(null);
        this.nameText = ((TextView) bindings[3]);
        this.nameText.setTag(null);
        this.optionNameText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(HttpResponseHandler.id.dataBinding, this);
        // listeners
        this.mCallback2 = new ResponsePostSaveStarTalk(this, 1);
        // Invalidate all
        synchronized(this) {
            // Only bit 4 is set, yet it still refreshes both texts, because both masks in
            // executeBindings include bit 4.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so nothing here marks the binding dirty through observed
        // fields.
        return false;
    }

    @Override
    public final void setTeamRoom(OptionInfo variable) {
        this.teamRoomModel = variable;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setResource(MateResource variable) {
        this.roomResource = variable;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter racing with this pass
            // sets fresh bits for the next pass and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        OptionInfo option = this.teamRoomModel;
        MateResource titleVM = this.roomResource;
        SpannableStringBuilder titleSpan = null;
        // Worked masks: flags 1 give optionDirty 1 and titleDirty 0, so only the option name
        // updates; flags 4 give 4 for both, so both texts update and the listener is attached.
        long optionDirty = 5L & flags;
        String optionName = optionDirty != 0L && option != null ? option.name : null;
        long titleDirty = 6L & flags;
        if (titleDirty != 0L && titleVM != null) {
            titleSpan = titleVM.getSpannableText();
        }
        // The listener is attached only on a full rebind, which the constructor and invalidateAll
        // request.
        if ((flags & 4L) != 0L) {
            nameText.setOnClickListener(mCallback2);
        }
        if (optionDirty != 0L) {
            HttpRequest.setText(optionNameText, optionName);
        }
        if (titleDirty != 0L) {
            HttpRequest.setText(titleText, titleSpan);
        }
    }

    @Override
    public final void onClickCallback(int sourceId) {
        MateResource titleVM = this.roomResource;
        if (titleVM != null) {
            titleVM.read();
        }
    }
}
