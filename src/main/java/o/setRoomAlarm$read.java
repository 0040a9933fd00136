/*
 * Produces the creation extras for an activity-scoped view model from the host activity's
 * defaults, read fresh on each call.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class setRoomAlarm$read extends LambdaBase<CreationExtras> implements Function0<CreationExtras> {
    private Function0 IconCompatParcelizer;
    private Fragment write;

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        // Taken from the activity, like the matching store and factory producers, so all three
        // describe one scope; requireActivity throws IllegalStateException when detached.
        CreationExtras defaultViewModelCreationExtras = this.write.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public setRoomAlarm$read(Fragment stopbluetoothsco) {
        super(0);
        this.IconCompatParcelizer = null;
        this.write = stopbluetoothsco;
    }
}
