/*
 * Returns the hosting activity's ViewModelStore, so ViewModels obtained through it are shared with
 * the activity and outlive this fragment's own store.
 */
package app;

import androidx.lifecycle.ViewModelStore;
import o.LambdaBase;

public final class OpenChatProfileFragment$ActivityViewModelStore extends LambdaBase implements NullaryFunction {
    private BaseFragment fragment;

    public OpenChatProfileFragment$ActivityViewModelStore(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
