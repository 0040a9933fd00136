package o;

import java.util.List;

import o.setExperiments;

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
        setExperiments fragmentManager = this.fragment.getParentFragmentManager();
        // pops the back stack
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
        // refresh only follows a cancel; a selection does not refresh.
        this.fragment.refresh();
    }

    @Override
    public final void onSelected(List<String> list, int index) {
        // The selection is stored before the pop so it is already set when this fragment shows
        // again.
        this.fragment.selectedItems = list;
        this.fragment.selectedIndex = index;
        setExperiments fragmentManager = this.fragment.getParentFragmentManager();
        fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
    }
}
