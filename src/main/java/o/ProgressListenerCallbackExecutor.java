package o;

import androidx.databinding.InverseBindingListener;

/**
 * DataBinding's InverseBindingListener under the name the bindings use. The bindings implement its
 * onChange under three other names as well; each hands on to the next, so an implementer defines one.
 */
public interface ProgressListenerCallbackExecutor extends InverseBindingListener {
    @Override
    default void onChange() {
        RemoteActionCompatParcelizer();
    }

    default void RemoteActionCompatParcelizer() {
        afterTextChanged();
    }

    default void afterTextChanged() {
        onChanged();
    }

    default void onChanged() {
        onChange();
    }
}
