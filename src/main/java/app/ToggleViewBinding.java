package app;

import android.view.View;

import o.HttpClient;

/**
 * Abstract binding that ToggleViewBindingImpl fills in: the view it shows or hides by the view
 * model's visible value.
 */
public abstract class ToggleViewBinding extends HttpClient {
    public final ToggledView toggledView;
    protected ToggleViewModel viewModel;

    protected ToggleViewBinding(Object bindingComponent, View root, ToggledView toggledView) {
        super(bindingComponent, root, 1);
        this.toggledView = toggledView;
    }

    public abstract void setViewModel(ToggleViewModel viewModel);
}
