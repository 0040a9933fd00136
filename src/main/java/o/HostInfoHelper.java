/*
 * Accessibility delegate for a RecyclerView that shows preferences. Its per-item delegate first
 * lets the parent's default item delegate fill a node. Then, when the adapter is a
 * PreferenceGroupAdapter, it finds the preference at the view's adapter position and lets that
 * preference add its own node info. Actions go straight to the default item delegate.
 */
package o;

import android.os.Bundle;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

@Deprecated
public final class HostInfoHelper extends RecyclerViewAccessibilityDelegate {
    /**
     * Uses super so it gets the parent's item delegate. The override would return the wrapper
     * field, which is still null while this initializer runs.
     */
    final AccessibilityDelegateCompat delegate = super.getItemDelegate();
    final AccessibilityDelegateCompat accessibilityDelegate = new AccessibilityDelegateCompat() {
        @Override // androidx.core.view.AccessibilityDelegateCompat
        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat requestClientOptions) {
            Preference preference;
            HostInfoHelper.this.delegate.onInitializeAccessibilityNodeInfo(view, requestClientOptions);
            // A view not bound to an adapter item reports -1 (NO_POSITION), and the range check
            // below drops it.
            int childAdapterPosition = HostInfoHelper.this.recyclerView.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = HostInfoHelper.this.recyclerView.getAdapter();
            // Any other adapter type gets only the default node info.
            if (adapter instanceof PreferenceGroupAdapter) {
                PreferenceGroupAdapter devicesChangedCallback = (PreferenceGroupAdapter) adapter;
                // Keeps getItem within 0 to count-1. For example, with 5 items, position -1 or
                // position 5 gives no preference.
                if (childAdapterPosition >= 0 && childAdapterPosition < devicesChangedCallback.getItemCount()) {
                    preference = devicesChangedCallback.getItem(childAdapterPosition);
                } else {
                    preference = null;
                }
                if (preference != null) {
                    preference.onInitializeAccessibilityNodeInfo(requestClientOptions);
                }
            }
        }

        @Override // androidx.core.view.AccessibilityDelegateCompat
        public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
            return HostInfoHelper.this.delegate.performAccessibilityAction(view, i, bundle);
        }
    };
    /**
     * Set after the field initializers run. The inner delegate reads this field only when it is
     * called, which happens after construction.
     */
    final RecyclerView recyclerView;

    public HostInfoHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate
    public final AccessibilityDelegateCompat getItemDelegate() {
        return this.accessibilityDelegate;
    }
}
