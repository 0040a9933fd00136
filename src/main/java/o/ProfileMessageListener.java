package o;

import androidx.fragment.app.FragmentManager;

import java.util.List;


/**
 * Callbacks from ProfileMessageFragment; both leave it through the parent fragment manager.
 */
final class ProfileMessageListener implements ProfileMessageFragment.Callback {
    private MoimCreateFragment fragment;

    ProfileMessageListener(MoimCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        // pops the back stack
        fragmentManager.popBackStack();
        // refresh only follows a cancel; a selection does not refresh.
        this.fragment.refresh();
    }

    @Override
    public final void onSelected(List<String> list, int index) {
        // The selection is stored before the pop so it is already set when this fragment shows
        // again.
        this.fragment.selectedItems = list;
        this.fragment.selectedIndex = index;
        FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
        fragmentManager.popBackStack();
    }
}
