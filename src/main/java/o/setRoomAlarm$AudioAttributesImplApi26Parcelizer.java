/*
 * Supplies a view-model store on demand by resolving the lazily held owner and returning that
 * owner's own store.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class setRoomAlarm$AudioAttributesImplApi26Parcelizer extends LambdaBase<ViewModelStore> implements Function0<ViewModelStore> {
    private Lazy read;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // Resolving the lazy yields the owner; a value that is not a ViewModelStoreOwner throws
        // ClassCastException here.
        return ((ViewModelStoreOwner) this.read.getValue()).getViewModelStore();
    }

    public setRoomAlarm$AudioAttributesImplApi26Parcelizer(Lazy getabandonedbeforereadyratio) {
        super(0);
        this.read = getabandonedbeforereadyratio;
    }
}
