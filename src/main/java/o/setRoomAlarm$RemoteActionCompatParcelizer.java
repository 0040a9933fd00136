/*
 * Produces the view-model store of the fragment's host activity, so view models taken from it live
 * in the activity's scope rather than the fragment's.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class setRoomAlarm$RemoteActionCompatParcelizer extends LambdaBase<ViewModelStore> implements Function0<ViewModelStore> {
    private Fragment read;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached; the null check
        // makes the returned store non-null.
        ViewModelStore viewModelStore = this.read.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public setRoomAlarm$RemoteActionCompatParcelizer(Fragment stopbluetoothsco) {
        super(0);
        this.read = stopbluetoothsco;
    }
}
