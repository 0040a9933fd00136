/*
 * Click handler for the ban action. It asks for confirmation in a ConfirmDialog before anything is
 * sent; the dialog's confirm listener, OpenChatProfileFragment$19$3, makes the actual request.
 */
package o;

import android.view.View;

final class OpenChatProfileFragment$19 implements View.OnClickListener {
    final ChatProfileFragment outer;

    OpenChatProfileFragment$19(final ChatProfileFragment outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(final View view) {
        // Nothing happens when ViewUtils.isClickAllowed() refuses the tap.
        if (!ViewUtils.isClickAllowed()) {
            return;
        }
        // Without an activity, a room id or a user id, no dialog is built and the tap is dropped.
        if (this.outer.getActivity() != null && this.outer.roomIdx != null && this.outer.userIdx != null) {
            final ConfirmDialog ready = new ConfirmDialog(this.outer.getActivity());
            ready.setContent(this.outer.getString(R.string.open_chatting_ban_message), null, this.outer.getString(R.string.cancel), this.outer.getString(R.string.ok), new OpenChatProfileFragment$19$3(this, ready));
            ready.show();
        }
    }
}
