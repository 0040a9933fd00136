package o;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the activity_friend_search layout; the binder mapper creates it for that layout. Its
 * activity o.ResponsePostLobbySetTokenCompanion reads the keyword field and lists into the list. */
public class ActivityFriendSearchBinding extends HttpClient {

    public final EditText searchEdit;
    public final RecyclerView recyclerView;
    private long mDirtyFlags;

    public ActivityFriendSearchBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ActivityFriendSearchBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        searchEdit = (EditText) bindings[1];
        searchEdit.setTag(null);
        recyclerView = (RecyclerView) bindings[2];
        recyclerView.setTag(null);
        root.setTag(null);
        setRootTag(root);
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

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
