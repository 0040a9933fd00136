/*
 * Resolves the owner Lazy on each call and returns that owner's ViewModelStore; the fragment's
 * constructor shares one owner Lazy between this provider and the extras and factory providers.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class TranslationSettingFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy viewModel;

    public TranslationSettingFragment$ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.viewModel = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModel.getValue()).getViewModelStore();
    }
}
