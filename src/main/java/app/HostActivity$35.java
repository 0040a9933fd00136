package app;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity's inner object that app/PopBackStackClickListener names as its owner (not in the
 * sources; written from that caller): it only carries the outer activity, whose fragment manager
 * the listener pops.
 */
final class HostActivity$35 {
    final FragmentActivity outer;

    HostActivity$35(FragmentActivity outer) {
        this.outer = outer;
    }
}
