package o;

import androidx.fragment.app.Fragment;

/**
 * The fragment whose buttons open the web view in modes 24 and 25 (o/ResponseGetCheckForceUpdate,
 * o/ResponseGetCheckIos); mode 24 opens only while read() is false.
 */
public abstract class getCompletedVoteList extends Fragment {
    public abstract boolean read();
}
