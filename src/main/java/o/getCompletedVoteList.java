package o;

import androidx.fragment.app.Fragment;

/**
 * The fragment whose buttons open the web view in modes 24 and 25 (o/ResponseGetCheckForceUpdate,
 * o/ResponseGetCheckIos); ResponseGetCheckIos uses it only as a Fragment.
 */
public abstract class getCompletedVoteList extends Fragment {
}
