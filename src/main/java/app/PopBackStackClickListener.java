/*
 * Holds a `HostActivity$35` owner and, on each click, reaches the support `FragmentManager`
 * through its outer field, so the back stack used is the one current at click time.
 */
package app;

import androidx.fragment.app.FragmentManager;

import android.view.View;


public final class PopBackStackClickListener implements View.OnClickListener
{
    private HostActivity$35 owner;
    
    public PopBackStackClickListener(final HostActivity$35 owner) {
        this.owner = owner;
    }
    
    // Pops the back stack of the owning activity's fragment manager.
    @Override
    public final void onClick(final View view) {
        final FragmentManager supportFragmentManager = this.owner.outer.getSupportFragmentManager();
        supportFragmentManager.popBackStack();
    }
}
