package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Creation extras come from the owner when it supplies default view model settings.
 */
public final class TranslationSettingFragment$CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Stays null here, so the fallback below is always the shared constant.
     */
    private Function0 fallbackProvider = null;
    private Lazy viewModel;

    public TranslationSettingFragment$CreationExtrasProvider(Lazy owner) {
        super(0);
        this.viewModel = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner broadcastSessionTest = (ViewModelStoreOwner) this.viewModel.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (broadcastSessionTest instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) broadcastSessionTest;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // The fixed empty extras is used when the owner offers no extras of its own.
        return CreationExtras.Empty.INSTANCE;
    }
}
