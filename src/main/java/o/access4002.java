package o;

/** A BindingFragment, under the name the injected fragment bases extend. */
public abstract class access4002<T extends HttpClient> extends app.BaseBindingFragment<T> {
    public access4002(int layoutId) {
        super(layoutId);
    }
}
