/*
 * Produces the view-model factory for a fragment-scoped view model. It asks the lazily resolved
 * owner first and falls back to the given fragment's default factory. The fragment and the owner
 * lazy are fixed at construction and never reassigned, so each call consults the same pair.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class setRoomAlarm$AudioAttributesImplBaseParcelizer extends LambdaBase<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /**
     * Fallback source of the factory, used whenever the owner cannot supply one.
     */
    private Fragment IconCompatParcelizer;
    private Lazy read;

    /**
     * Prefers the owner's default factory when the owner is a HasDefaultViewModelProviderFactory and supplies a
     * non-null one. Otherwise it falls back to this fragment's own default factory.
     */
    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory broadcastException;
        // Resolving the lazy yields the owner; a value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) this.read.getValue();
        if (broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) {
            broadcastException = (HasDefaultViewModelProviderFactory) broadcastSessionTest;
        } else {
            broadcastException = null;
        }
        if (broadcastException != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = broadcastException.getDefaultViewModelProviderFactory();
            // A null factory from the owner is not returned; it falls through to the fragment's
            // factory just as a plain owner does.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.IconCompatParcelizer.getDefaultViewModelProviderFactory();
        // Fails fast with an exception if the fragment's factory is null, so a caller never
        // receives null from this producer.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public setRoomAlarm$AudioAttributesImplBaseParcelizer(Fragment stopbluetoothsco, Lazy getabandonedbeforereadyratio) {
        super(0);
        this.IconCompatParcelizer = stopbluetoothsco;
        this.read = getabandonedbeforereadyratio;
    }
}
