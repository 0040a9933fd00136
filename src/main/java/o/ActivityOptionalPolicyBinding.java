package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for the optional policy layout, holding its root frame and included layout. Subclasses
 * push state through applyState.
 */
public abstract class ActivityOptionalPolicyBinding extends HttpClient {
    protected PolicyModel activeState;
    public final FrameLayout frameLayout;
    public final IncludedLayout request;

    protected ActivityOptionalPolicyBinding(Object obj, View view, FrameLayout frameLayout, IncludedLayout includedLayout) {
        super(obj, view, 2);
        this.frameLayout = frameLayout;
        this.request = includedLayout;
    }

    public static ActivityOptionalPolicyBinding inflate(LayoutInflater layoutInflater) {
        BindingDefaults.defaultComponent();
        // Inflates without a parent and without attaching it.
        return (ActivityOptionalPolicyBinding)BindingBase.inflateInternal(layoutInflater, R.layout.activity_optional_policy, null, false, null);
    }

    public abstract void applyState(PolicyModel state);
}
