package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding of the fragment_sign_up_by_email_profile layout; the binder mapper creates it for that
 * layout. Its one expression: the done button is enabled while the name is valid.
 */
public class FragmentSignUpByEmailProfileBinding extends setCommentSecretFlag {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_name_edit, 1);
        sViewsWithIds.put(R.id.profile_name_clear, 2);
        sViewsWithIds.put(R.id.profile_done_button, 3);
        sViewsWithIds.put(R.id.profile_title_bar, 4);
        sViewsWithIds.put(R.id.profile_name_error, 5);
        sViewsWithIds.put(R.id.profile_firework, 6);
    }

    private Boolean mValid;
    private long mDirtyFlags;

    public FragmentSignUpByEmailProfileBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private FragmentSignUpByEmailProfileBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, (EditText) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4],
                (TextView) bindings[5], (isOpenChatRoom) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void AudioAttributesCompatParcelizer(Boolean valid) {
        mValid = valid;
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        MediaMetadataCompat.setEnabled(Boolean.TRUE.equals(mValid));
    }
}
