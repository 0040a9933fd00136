/*
 * Inflates the optional policy layout through the shared HttpClient inflation path and exposes its
 * root FrameLayout and included layout as final fields, while concrete subclasses receive the view
 * model through setViewModel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for the optional policy layout, holding its root frame and included layout. Subclasses
 * push state through setViewModel.
 */
public abstract class ActivityOptionalPolicyBinding extends HttpClient {
    protected PostViewModel mViewModel;
    public final FrameLayout frameLayout;
    public final RequestPostLeaveRequest binding;

    protected ActivityOptionalPolicyBinding(Object obj, View view, FrameLayout frameLayout, RequestPostLeaveRequest includedLayout) {
        super(obj, view, 2);
        this.frameLayout = frameLayout;
        this.binding = includedLayout;
    }

    public static ActivityOptionalPolicyBinding inflate(LayoutInflater layoutInflater) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        // Passes no parent and false for attaching, so the returned root view is detached and the
        // caller must add it to a hierarchy itself.
        return (ActivityOptionalPolicyBinding)HttpClient.inflateInternal(layoutInflater, R.layout.activity_optional_policy, null, false, null);
    }

    public abstract void setViewModel(PostViewModel state);
}
