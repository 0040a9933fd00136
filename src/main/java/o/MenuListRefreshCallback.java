/*
 * When the completion listener fires, it triggers the menu setting callback's refresh if a
 * callback is set.
 */
package o;

final class MenuListRefreshCallback implements StarTalkData.OnCompleteListener {
    private MoimMenuSettingActivity owner;

    MenuListRefreshCallback(MoimMenuSettingActivity activity) {
        owner = activity;
    }

    @Override
    public void onComplete() {
        if (MoimMenuSettingActivity.getCallback(owner) != null) {
            MoimMenuSettingActivity.getCallback(owner).refresh();
        }
    }
}
