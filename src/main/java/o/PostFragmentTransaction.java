package o;

import androidx.fragment.app.Fragment;

/**
 * The fragment transaction o.MoimPostListFragment builds (the code's renamed form of androidx's
 * FragmentTransaction, whose fields are not open to it): operations, then the back-stack flags it
 * sets itself, then commit.
 */
public abstract class PostFragmentTransaction {
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    public String backStackName;

    /** Adds a fragment (command 1, androidx's OP_ADD) into a container. */
    public abstract PostFragmentTransaction add(int containerViewId, Fragment fragment, String tag, int command);

    public abstract int commit();
}
