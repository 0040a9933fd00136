package o;

/** The moim profile editor's answers to the profile screen: its back closes it; a save (the editor has closed itself) redraws the screen. */
final class MoimProfileSettingListener implements MoimProfileSettingFragment.Callback {
    private final ChatProfileFragment fragment;

    MoimProfileSettingListener(ChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClose() {
        if (fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onResult(boolean success, int resultCode) {
        if (success && !fragment.detached) {
            fragment.requestMoimMemberInfo();
        }
    }
}
