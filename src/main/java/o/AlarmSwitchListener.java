package o;

import android.widget.CompoundButton;

/**
 * Every checked change ends with executor.onChange.
 */
public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Always null: the listener passed to the constructor is not kept.
    final CompoundButton.OnCheckedChangeListener listener = null;
    final ProgressListenerCallbackExecutor executor;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = listener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, checked);
        }
        // executor must be non-null, or every toggle throws.
        executor.onChange();
    }

    public AlarmSwitchListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener, ProgressListenerCallbackExecutor progressListenerCallbackExecutor) {
        executor = progressListenerCallbackExecutor;
    }
}
