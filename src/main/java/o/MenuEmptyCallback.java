package o;

final class MenuEmptyCallback implements MoimMenuLinkSettings.OnMenuChangeListener {
    private MoimMenuSettingActivity owner;

    MenuEmptyCallback(MoimMenuSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void onMenuChanged() {
        // A changed menu triggers a refresh only when a callback is present.
        if (MoimMenuSettingActivity.getCallback(owner) != null) {
            MoimMenuSettingActivity.getCallback(owner).refresh();
        }
    }
}
