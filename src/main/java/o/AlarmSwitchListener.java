/*
 * Wraps a check-change listener so that every toggle first reaches the optional inner listener and
 * then signals the inverse-binding listener. Two-way data binding can then read the new checked
 * state back after any user callback has run.
 */
package o;

import android.widget.CompoundButton;
import androidx.databinding.InverseBindingListener;

public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // The listener passed to the constructor; may be null.
    final CompoundButton.OnCheckedChangeListener listener;
    final InverseBindingListener executor;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = listener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
        }
        // Runs even when no inner listener was given, so the binding hears about every toggle.
        executor.onChange();
    }

    public AlarmSwitchListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener, InverseBindingListener progressListenerCallbackExecutor) {
        listener = onCheckedChangeListener;
        executor = progressListenerCallbackExecutor;
    }
}
