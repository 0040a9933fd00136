package common;

import androidx.fragment.app.Fragment;

/** A fragment transaction as its callers build it: add and remove, then commit. */
public interface TransactionHelper {
    /** Adds the fragment over the container; the last argument is the transaction's transition (1 opens). */
    TransactionHelper add(int containerId, Fragment fragment, String tag, int transition);

    TransactionHelper remove(Fragment fragment);

    void commit();
}
