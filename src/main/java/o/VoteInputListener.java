package o;

/**
 * Handles text entered in the vote dialog. If the owning screen is not destroyed, it closes the
 * dialog, passes the text to VoteScreen.onVoteInput, then refreshes the votes. Input is dropped
 * silently after destruction.
 */
public final class VoteInputListener implements ResponsePostChatRoomsVotesCast.OnInputListener {
    private ChatVoteCallback callback;
    private ResponsePostChatRoomsVotesCast dialog;

    public VoteInputListener(ChatVoteCallback callback, ResponsePostChatRoomsVotesCast dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onInput(String str) {
        ChatVoteCallback voteCallback = this.callback;
        ResponseGetServerTime baseDialog = this.dialog;
        // The destroyed check keeps the dialog and screen from being touched after teardown.
        if (!voteCallback.owner.destroyed) {
            baseDialog.close();
            VoteScreen.onVoteInput(voteCallback.owner, str);
            VoteScreen.refreshVotes(voteCallback.owner);
        }
    }
}
