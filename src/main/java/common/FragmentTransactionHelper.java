/*
 * Queues fragment changes on one FragmentTransaction begun when the helper is made; add and remove
 * return the helper so calls chain, and commit ends the chain once.
 */
package common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A TransactionHelper on a FragmentManager's transaction; commit allows a lost state, as an upload's end may come late. */
public final class FragmentTransactionHelper implements TransactionHelper {
    private final FragmentTransaction transaction;

    public FragmentTransactionHelper(FragmentManager manager) {
        // Each helper owns exactly one transaction, so a new helper is needed after commit.
        this.transaction = manager.beginTransaction();
    }

    @Override
    public TransactionHelper add(int containerId, Fragment fragment, String tag, int transition) {
        transaction.add(containerId, fragment, tag);
        // Only transition 1 sets the open animation; any other value adds the fragment with none.
        if (transition == 1) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        return this;
    }

    @Override
    public TransactionHelper remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    @Override
    public void commit() {
        transaction.commitAllowingStateLoss();
    }
}
