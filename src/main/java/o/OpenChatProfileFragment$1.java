/*
 * Callback from MoimProfileSettingFragment to a ChatProfileFragment. Results that arrive after the
 * fragment is detached are dropped. A successful result first notifies the profile listener.
 */
package o;

final class OpenChatProfileFragment$1 implements MoimProfileSettingFragment.Callback {
    private ChatProfileFragment outer;

    OpenChatProfileFragment$1(final ChatProfileFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(final boolean success, final int code) {
        if (this.outer.detached) {
            return;
        }
        if (success && this.outer.profileListener != null) {
            this.outer.profileListener.onUpdated();
        }
        // When hosted by ProfileActivity, the whole activity finishes instead of only the
        // fragment closing.
        if (this.outer.getActivity() instanceof ProfileActivity) {
            this.outer.getActivity().finish();
            return;
        }
        outer.requestResume();
    }

    @Override
    public final void onClose() {
        if (this.outer.detached) {
            return;
        }
        outer.requestResume();
    }
}
