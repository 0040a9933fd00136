package o;

import android.os.Bundle;
import android.view.View;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public final class HostInfoHelper extends ListAccessibilityDelegate {
    /**
     * This reads the superclass delegate explicitly, because getItemDelegate below is overridden
     * to return accessibilityDelegate.
     */
    final ViewAccessibilityDelegate delegate = super.getItemDelegate();
    final ViewAccessibilityDelegate accessibilityDelegate = new ViewAccessibilityDelegate() {
        @Override // o.ViewAccessibilityDelegate
        public final void onInitializeAccessibilityNodeInfo(View view, RequestClientOptions requestClientOptions) {
            Preference preference;
            // The default node info is filled first, then the preference at this position can add
            // to it.
            HostInfoHelper.this.delegate.onInitializeAccessibilityNodeInfo(view, requestClientOptions);
            int childAdapterPosition = HostInfoHelper.this.recyclerView.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = HostInfoHelper.this.recyclerView.getAdapter();
            if (adapter instanceof DevicesChangedCallback) {
                DevicesChangedCallback devicesChangedCallback = (DevicesChangedCallback) adapter;
                // getChildAdapterPosition is negative for views with no adapter position. Those
                // views, and positions past the end, get no preference.
                if (childAdapterPosition >= 0 && childAdapterPosition < devicesChangedCallback.getItemCount()) {
                    preference = devicesChangedCallback.preferences.get(childAdapterPosition);
                } else {
                    preference = null;
                }
                if (preference != null) {
                    preference.IconCompatParcelizer(requestClientOptions);
                }
            }
        }

        @Override // o.ViewAccessibilityDelegate
        public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
            // Actions go straight to the default delegate, without any preference handling.
            return HostInfoHelper.this.delegate.performAccessibilityAction(view, i, bundle);
        }
    };
    final RecyclerView recyclerView;

    public HostInfoHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override // o.ListAccessibilityDelegate
    public final ViewAccessibilityDelegate getItemDelegate() {
        return this.accessibilityDelegate;
    }
}
