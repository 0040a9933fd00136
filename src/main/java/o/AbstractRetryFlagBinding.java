package o;

import android.view.View;

/**
 * Abstract binding that RetryFlagBinding fills in: the step model whose title, subtitle, progress
 * and icon its views show.
 */
public abstract class AbstractRetryFlagBinding extends HttpClient {
    protected StepViewModel viewModel;

    protected AbstractRetryFlagBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setViewModel(StepViewModel viewModel);
}
