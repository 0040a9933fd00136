/*
 * Passes the create-info fragment's create request, with its int argument and open chat info, on
 * to the activity, and turns close into a back press.
 */
package o;

final class OpenChatSettingsActivity$4 implements OpenChattingCreateInfoFragment.CreateInfoListener {
    private OpenChatSettingsActivity activity;

    OpenChatSettingsActivity$4(OpenChatSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void create(int i, com.soldeno.lysn.domains.OpenChatInfo openChatInfo) {
        OpenChatSettingsActivity.access$16900(this.activity, i, openChatInfo);
    }

    @Override
    public final void close() {
        this.activity.onBackPressed();
    }
}
