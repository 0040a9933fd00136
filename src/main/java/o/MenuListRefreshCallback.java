package o;

final class MenuListRefreshCallback implements StarTalkData.RefreshListener {
    private MoimMenuSettingActivity owner;

    MenuListRefreshCallback(MoimMenuSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void onRefresh() {
        // The refresh is forwarded only when a callback is present.
        if (MoimMenuSettingActivity.getCallback(owner) != null) {
            MoimMenuSettingActivity.getCallback(owner).refresh();
        }
    }
}
