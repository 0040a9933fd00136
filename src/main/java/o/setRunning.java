package o;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * ViewPager2's FragmentStateAdapter under the name the box chat pager (o.PageFragmentAdapter)
 * extends; its page maker createFragment is the renamed read.
 */
public abstract class setRunning extends FragmentStateAdapter {
    public setRunning(Fragment fragment) {
        super(fragment);
    }

    public abstract Fragment read(int position);

    @Override
    public final Fragment createFragment(int position) {
        return read(position);
    }
}
