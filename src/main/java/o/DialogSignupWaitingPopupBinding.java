package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the dialog_signup_waiting_popup layout (the binder mapper creates it for that layout)
 * on the first commit's BaseDialogBinding: its first text shows the model's waiting time, its
 * third the waiting message, both kept up to date while the pop-up shows.
 */
public class DialogSignupWaitingPopupBinding extends BaseDialogBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.body, 4);
        VIEWS_WITH_IDS.put(R.id.title, 5);
        VIEWS_WITH_IDS.put(R.id.scrollview, 6);
        VIEWS_WITH_IDS.put(R.id.description, 7);
        VIEWS_WITH_IDS.put(R.id.warnning, 8);
    }

    private long mDirtyFlags;

    public DialogSignupWaitingPopupBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, VIEWS_WITH_IDS));
    }

    private DialogSignupWaitingPopupBinding(ProgressEvent component, View root, Object[] views) {
        super(component, root, (ConstraintLayout) views[4], (TextView) views[1], (TextView) views[7], (TextView) views[2],
                (TextView) views[3], (ScrollView) views[6], (app.TitleBar) views[5], (TextView) views[8]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void write(BubbleVoteViewModel model) {
        this.model = model;
        invalidateAll();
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

    /** A watched text changed: bind again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        if (model == null) {
            return;
        }
        updateLiveDataRegistration(0, model.getWaitingTimeText());
        updateLiveDataRegistration(1, model.getWaitingMessage());
        textView.setText(model.getWaitingTimeText().getValue());
        textView3.setText(model.getWaitingMessage().getValue());
    }
}
