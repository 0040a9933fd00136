/*
 * Forwards menu clicks from the settings adapter to the owning fragment and reports the fragment's
 * user role as the menu mode.
 */
package o;

final class OpenChatSettingFragment$2 implements OpenChatSettingAdapter.OnMenuClickListener {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$2(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onMenuClick(OpenChatSettingFragment.OpenChatMenuItem item) {
        OpenChatSettingFragment.access$18300(this.account, item);
    }

    @Override
    public final int getMenuMode() {
        // The mode is the fragment's role value passed through unchanged, with no mapping in
        // between.
        return this.account.getUserRole();
    }
}
