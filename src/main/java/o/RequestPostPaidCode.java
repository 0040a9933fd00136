/*
 * Binds a password form. It maps 13 view ids and one included title bar layout into a 16-slot
 * array, then casts the slots into the base fields. Invalidation sets dirtyFlags and also
 * invalidates the included binding, and hasPendingBindings checks both. A change the included
 * binding reports for field 0 sets bit 0. executeBindings clears the flags and then runs the
 * included binding. The lifecycle owner is passed on to the included binding as well.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RequestPostPaidCode extends RequestPostPackageDeleteId {

    private static final HttpClient.IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        // 16 matches the array size later passed to mapBindings; only entry 1 of the include
        // tables is filled.
        includes = new HttpClient.IncludedLayouts(16);
        // the title bar layout is included at binding index 2
        includes.layouts[1] = new String[]{"dontalk_title_bar"};
        includes.indexes[1] = new int[]{2};
        includes.layoutIds[1] = new int[]{R.layout.dontalk_title_bar};
        // Slots 3 to 15 come from view ids; slot 0 becomes rootLayout and slot 1 the container.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_password_title, 3);
        viewIds.put(R.id.et_pw_register_pw, 4);
        viewIds.put(R.id.view_pw_register_btn_pw_delete, 5);
        viewIds.put(R.id.view_pw_register_btn_pw_visibility, 6);
        viewIds.put(R.id.view_pw_register_pw_underline, 7);
        viewIds.put(R.id.tv_pw_register_pw_note, 8);
        viewIds.put(R.id.et_pw_register_pw_check, 9);
        viewIds.put(R.id.view_pw_register_btn_pw_check_delete, 10);
        viewIds.put(R.id.view_pw_register_btn_pw_check_visibility, 11);
        viewIds.put(R.id.view_pw_register_pw_check_underline, 12);
        viewIds.put(R.id.tv_pw_register_pw_check_note, 13);
        viewIds.put(R.id.tv_dontalk_account_register_view_join, 14);
        viewIds.put(R.id.custom_progressbar, 15);
    }

    private final RelativeLayout rootLayout;

    public RequestPostPaidCode(ProgressEvent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    private RequestPostPaidCode(ProgressEvent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a slot holding a
        // different view type fails here with ClassCastException.
        super(bindingComponent, view, (getBroadcasterTeenagerCheckdefault) bindings[15], (RequestPostLeaveRequest) bindings[2], (EditText) bindings[4],
                (EditText) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[14],
                (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[8], (View) bindings[10],
                (View) bindings[11], (View) bindings[5], (View) bindings[6],
                (View) bindings[12], (View) bindings[7]);
        setContainedBinding(this.leaveRequest);
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            // The value 2 sets bit 1, the full invalidation. The included binding is invalidated
            // next, so both bindings have pending work before the rebind request.
            this.dirtyFlags = 2;
        }
        this.leaveRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.leaveRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards only this binding's flags; the included binding is queried after the
            // lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (leaveRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // bit 0: included title bar changed, bit 1: full invalidation
    private long dirtyFlags = -1;

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this call the included binding would keep its own, possibly unset, lifecycle
        // owner.
        this.leaveRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 carries the included binding, since obj is cast to its type; any other id
        // returns false without touching the flags.
        switch (localFieldId) {
            case 0:
                RequestPostLeaveRequest messageViewModel = (RequestPostLeaveRequest) obj;
                return onChangeLeaveRequest(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLeaveRequest(int fieldId) {
        // Only fieldId 0 ORs in bit 0 and returns true. For example, with dirtyFlags at 0, fieldId
        // 0 leaves it at 1, while fieldId 3 returns false and leaves it at 0.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change it reports during
            // that run sets bit 0 again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.leaveRequest);
    }

}
