/*
 * Supplies one DateFragment per timestamp in times, creating each on first request, caching it by
 * position and giving it its time and the shared listener. The constructor first removes, in a
 * single transaction, every DateFragment the fragment manager already holds, so the cache starts
 * with none of them still attached.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DateSource extends BroadcastConfigurationLogLevel {
    public int type;
    public DateFragment.Listener listener;
    public ArrayList<Long> times = new ArrayList();
    private HashMap<Integer, DateFragment> cache;

    public DateSource(FragmentManager experiments) {
        super(experiments);
        List<Fragment> t = experiments.getFragments();
        // The removal only runs when getFragments() returns a list, and it is committed once after
        // the loop.
        if (t != null) {
            FragmentTransaction n = experiments.beginTransaction();
            for (Fragment fragment : t) {
                if (fragment instanceof DateFragment) {
                    n.remove(fragment);
                }
            }
            n.commit();
        }

        this.cache = new HashMap();
    }

    @Override
    public final int AudioAttributesCompatParcelizer() {
        return this.times.size();
    }

    @Override
    public final Fragment AudioAttributesCompatParcelizer(int position) {
        DateFragment page;
        if (this.cache.size() > 0) {
            page = this.cache.get(position);
        } else {
            page = null;
        }
        if (page == null) {
            page = new DateFragment();
            // A page gets listener only when it is created, so assigning a new listener later does
            // not reach pages already cached.
            page.listener = this.listener;
            this.cache.put(position, page);
        }
        // time is set again on every call, so a cached page follows changes to times; a position
        // at or past times.size() returns null.
        if (position < this.times.size()) {
            page.time = this.times.get(position).longValue();
            return page;
        }
        return null;
    }

    @Override
    public final int write() {
        return -2;
    }
}
