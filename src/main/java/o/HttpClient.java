package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * DataBinding's ViewDataBinding, under the name the bindings extend, with the little that its own API
 * doesn't give them: the bindings that bind no variable, observe no field or bind nothing at all leave
 * out setVariable, onFieldChange, executeBindings, hasPendingBindings and invalidateAll, which do
 * nothing and answer false here; and o.AmazonHttpClient, which feeds the bindings' flows from
 * outside them, reaches the protected onFieldChange and requestRebind through fieldChanged and rebind.
 */
public abstract class HttpClient extends ViewDataBinding {
    protected HttpClient(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // A field's change as the app's flows report it (o.AmazonHttpClient).
    public final boolean fieldChanged(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    // requestRebind, for o.AmazonHttpClient.
    public void rebind() {
        requestRebind();
    }
}
