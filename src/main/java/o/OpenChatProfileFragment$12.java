/*
 * On a successful result it refreshes the profile, tells the profile listener, then reloads the
 * room info; a failure, or a result that arrives after detachment, changes nothing.
 */
package o;

final class OpenChatProfileFragment$12 implements UiUtil.OnResultListener {
    private ChatProfileFragment outer;

    OpenChatProfileFragment$12(final ChatProfileFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(final boolean success) {
        if (this.outer.detached) {
            return;
        }
        if (success) {
            this.outer.refreshProfile();
            if (this.outer.profileListener != null) {
                this.outer.profileListener.onUpdated();
            }
            this.outer.reloadRoomInfo();
        }
    }
}
