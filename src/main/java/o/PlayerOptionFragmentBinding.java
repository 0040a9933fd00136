/*
 * Binds the options sheet's two rows to a PlayerOptionViewModel. Setting the model or invalidating
 * sets the single dirty bit and asks for a rebind. executeBindings then clears that bit and sets
 * each row's click listener from the current model.
 */
package o;

import android.view.View;

/** Binding of the player_option_fragment layout; the binder mapper creates it for that layout. */
public class PlayerOptionFragmentBinding extends HttpClient {

    public final View root;
    public final View nicknameRow;
    public final View closeRow;
    private Object mViewModel;
    private long mDirtyFlags;

    public PlayerOptionFragmentBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        this.root = root;
        this.nicknameRow = root.findViewById(R.id.option_nickname);
        this.closeRow = root.findViewById(R.id.option_close);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind wires both rows.
        invalidateAll();
    }

    public void setViewModel(Object value) {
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

    // The rows hand their taps to the sheet's model.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // A null model, or one that is not a PlayerOptionViewModel, counts as none, and both rows
        // then lose their click listeners.
        PlayerOptionViewModel viewModel = mViewModel instanceof PlayerOptionViewModel ? (PlayerOptionViewModel) mViewModel : null;
        nicknameRow.setOnClickListener(viewModel == null ? null : view -> viewModel.onNicknameClick());
        closeRow.setOnClickListener(viewModel == null ? null : view -> viewModel.onCloseClick());
    }
}
