/*
 * Forwards completed back-stack changes to getAllowSearch$AudioAttributesCompatParcelizer.read
 * with the host given at construction; host is set only in the constructor, so every change passes
 * the same object.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

/**
 * Only onBackStackChanged() acts: it hands host to
 * getAllowSearch$AudioAttributesCompatParcelizer.read. The other callbacks are empty.
 */
public final class getFriendAddableUser implements FragmentManager.OnBackStackChangedListener {
    private getAllowSearch host;

    @Override
    public final void onBackStackChangeProgressed(androidx.activity.BackEventCompat receiver) {
    }

    @Override
    public final void onBackStackChangeStarted(Fragment source, boolean z) {
    }

    @Override
    public final void onBackStackChangeCancelled() {
    }

    @Override
    public final void onBackStackChanged() {
        // FragmentManager calls this after each change to the back stack has been applied, so read
        // sees the stack in its new state.
        getAllowSearch$AudioAttributesCompatParcelizer.read(this.host);
    }

    @Override
    public final void onBackStackChangeCommitted(Fragment source, boolean z) {
    }

    public getFriendAddableUser(getAllowSearch host) {
        this.host = host;
    }
}
