package o;

/**
 * Ends the profile screen once an action finishes or is canceled. Results that arrive after the
 * fragment is destroyed are ignored.
 */
final class OpenChatProfileFragment$1 implements ProfileAction.Listener {
    private OpenChatProfileFragment outer;

    OpenChatProfileFragment$1(final OpenChatProfileFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onActionResult(final boolean success, final int code) {
        if (this.outer.destroyed) {
            return;
        }
        if (success && this.outer.inviteMessageText != null) {
            this.outer.inviteMessageText.onChanged();
        }
        // When hosted by OpenChatProfileActivity, the whole activity finishes instead of only the
        // fragment closing.
        if (this.outer.getActivity() instanceof OpenChatProfileActivity) {
            this.outer.getActivity().finish();
            return;
        }
        outer.close();
    }

    @Override
    public final void onActionCanceled() {
        if (this.outer.destroyed) {
            return;
        }
        outer.close();
    }
}
