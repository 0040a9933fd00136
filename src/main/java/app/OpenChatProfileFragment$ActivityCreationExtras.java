/*
 * Returns the hosting activity's default ViewModel creation extras, so ViewModels created for this
 * fragment can be scoped to the activity; requireActivity throws when the fragment is not
 * attached.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;
import o.LambdaBase;

public final class OpenChatProfileFragment$ActivityCreationExtras extends LambdaBase implements NullaryFunction {
    private NullaryFunction extrasProducer;
    private BaseFragment fragment;

    public OpenChatProfileFragment$ActivityCreationExtras(BaseFragment baseFragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
