package o;

final class MenuEmptyCallback implements StarTalkFontData.ChangeListener {
    private MoimMenuSettingActivity owner;

    MenuEmptyCallback(MoimMenuSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void write() {
        // Font changes trigger a refresh only when a callback is present.
        if (MoimMenuSettingActivity.getCallback(owner) != null) {
            MoimMenuSettingActivity.getCallback(owner).refresh();
        }
    }
}
