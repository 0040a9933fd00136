/*
 * Produces the view-model factory for an activity-scoped view model by asking the fragment's host
 * activity for its default factory on each call.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class setRoomAlarm$IconCompatParcelizer extends LambdaBase<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    private Fragment write;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only run while attached; the null check then guarantees a non-null factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.write.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public setRoomAlarm$IconCompatParcelizer(Fragment stopbluetoothsco) {
        super(0);
        this.write = stopbluetoothsco;
    }
}
