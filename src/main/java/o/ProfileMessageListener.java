/*
 * Receives the outcome of ProfileSelectFragment for MoimProfileSettingFragment: a selection stores
 * the policy list and type and pops the back stack once, while a cancel pops it and then asks the
 * fragment to pop itself too.
 */
package o;

import androidx.fragment.app.FragmentManager;

import java.util.List;


final class ProfileMessageListener implements ProfileSelectFragment.Callback {
    private MoimProfileSettingFragment fragment;

    ProfileMessageListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        // pops the back stack
        fragmentManager.popBackStack();
        // Runs after the first pop; cancelling leaves the stored selection untouched.
        MoimProfileSettingFragment.popSelf(this.fragment);
    }

    @Override
    public final void onSelected(List<String> list, int index) {
        // The list is stored as given, and the index becomes policyType.
        this.fragment.selectedPolicies = list;
        this.fragment.policyType = index;
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        fragmentManager.popBackStack();
    }
}
