package o;

/**
 * Adapter listener that hands item clicks and the item count straight to the owning settings
 * fragment.
 */
final class OpenChatSettingFragment$2 implements SettingItemAdapter.Listener {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$2(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onItemClick(OpenChatSettingFragment.SettingItem item) {
        OpenChatSettingFragment.access$18300(this.account, item);
    }

    @Override
    public final int getCount() {
        return this.account.getCount();
    }
}
