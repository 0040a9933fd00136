/*
 * Begins one androidx transaction at construction and wraps it. add accepts only command 1, and
 * commit adds the back-stack entry first when the inherited flag asks for one.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** o.PostFragmentTransaction on a fragment manager: hands its operations and flags to androidx's own transaction. */
public final class PostBackStackTransaction extends PostFragmentTransaction {
    private final FragmentTransaction transaction;

    public PostBackStackTransaction(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    @Override
    public PostFragmentTransaction add(int containerViewId, Fragment fragment, String tag, int command) {
        // Any command other than 1 throws IllegalArgumentException, so only plain adds reach the
        // transaction.
        if (command != 1) {
            throw new IllegalArgumentException("Unknown command " + command);
        }
        this.transaction.add(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public int commit() {
        // The back-stack entry has to be added before commit. Its name comes from the inherited
        // backStackName, and the returned value is androidx's commit result.
        if (this.addToBackStack) {
            this.transaction.addToBackStack(this.backStackName);
        }
        return this.transaction.commit();
    }
}
