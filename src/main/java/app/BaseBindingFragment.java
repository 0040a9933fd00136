package app;

import o.BindingFragment;
import o.HttpClient;

/** The binding fragment base of this package's screens: see o.BindingFragment. */
public abstract class BaseBindingFragment<T extends HttpClient> extends BindingFragment<T> {
    public BaseBindingFragment(int layoutId) {
        super(layoutId);
    }
}
