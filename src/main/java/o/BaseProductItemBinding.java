package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract binding that ProductItemBinding fills in: the fragment container between its header
 * and footer, and the model whose footerVisible shows the footer.
 */
public abstract class BaseProductItemBinding extends HttpClient {
    public final FragmentContainerView fragmentContainer;
    protected ProductItemViewModel viewModel;

    protected BaseProductItemBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 1);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(ProductItemViewModel viewModel);
}
