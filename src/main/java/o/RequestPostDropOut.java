/*
 * Base for bindings that keep a FragmentContainerView and an AddressViewModel; subclasses supply
 * setViewModel.
 */
package o;

import android.view.View;

public abstract class RequestPostDropOut extends HttpClient {
    /**
     * Private, so subclasses cannot reach this view.
     */
    private androidx.fragment.app.FragmentContainerView rootView;
    protected AddressViewModel mViewModel;

    protected RequestPostDropOut(Object object, View root, androidx.fragment.app.FragmentContainerView rootView) {
        super(object, root, 1);
        this.rootView = rootView;
    }

    public abstract void setViewModel(AddressViewModel viewModel);
}
