/*
 * Data binding whose root is a LinearLayout filled in code. Setting the view model, or any change
 * it observes, marks the binding dirty and requests a rebind, and executeBindings rebuilds the
 * root's children from the current presetData. Dirty bits live in mDirtyFlags and are guarded by
 * the binding's lock: bit 1 stands for the view model or a full invalidation, bit 2 for an
 * observed field change.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the subscription_alert_dialog_fragment layout; the binder mapper creates it for that layout.
 * It shows the view model's presetData: one line per text item, then one button per button.
 */
public class SubscriptionAlertDialogFragmentBinding extends HttpClient {

    private SubscriptionAlertViewModel mViewModel;
    private long mDirtyFlags;

    public SubscriptionAlertDialogFragmentBinding(ProgressEvent component, View root) {
        super(component, root, 1);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(SubscriptionAlertViewModel value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the model is read, so a change arriving during the pass sets
        // them again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        SubscriptionAlertDialogPresetData.PresetData data = null;
        if (mViewModel != null) {
            // Registers presetData as observed field 0 on each pass, before its value is read.
            updateLiveDataRegistration(0, mViewModel.presetData);
            data = mViewModel.presetData.getValue();
        }
        // With no model or no value, the views from the last pass stay as they are.
        if (data != null) {
            show(data);
        }
    }

    private void show(SubscriptionAlertDialogPresetData.PresetData data) {
        LinearLayout root = (LinearLayout) getRoot();
        Context context = root.getContext();
        // Clearing first keeps repeated bindings from stacking duplicate lines and buttons.
        root.removeAllViews();
        for (AlertTextItem item : data.items) {
            TextView line = new TextView(context);
            line.setText(item.text(context));
            if (item.clickHandler != null) {
                line.setOnClickListener(item.clickHandler);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // topMargin is given in dp and converted to pixels, then rounded; for example, 8 dp at
            // density 2.0 gives 16 px.
            params.topMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, item.topMargin, context.getResources().getDisplayMetrics()));
            root.addView(line, params);
        }
        for (AlertButton button : data.buttons) {
            Button view = new Button(context);
            view.setText(button.textRes);
            // Buttons get addView's default layout params, unlike the text lines above.
            view.setOnClickListener(button.action);
            root.addView(view);
        }
    }
}
