/*
 * Handles the result of a delete-menu request on the ban-words screen: it clears the view model's
 * loading flag and reloads the presenter. Codes 2040008 and 2040017 also mark the activity as
 * force-closed and finish it. Nothing happens once the activity is closed.
 */
package app;

public final class OpenChatResultListener implements RequestDeleteMenu.OnResultListener {
    private OpenChatBanWordsActivity activity;
    private ResponsePostChatRoomsVotesCast presenter;

    public OpenChatResultListener(OpenChatBanWordsActivity openChatBanWordsActivity, ResponsePostChatRoomsVotesCast presenter) {
        this.activity = openChatBanWordsActivity;
        this.presenter = presenter;
    }

    @Override
    public final void onResult(boolean enableSecondConfirmDialog, int code) {
        // Skipping a closed activity avoids touching its view model or finishing it a second time.
        if (!this.activity.isClosed) {
            ((ResponsePostCheckStarTalkChatCkey) this.presenter.viewModel.get()).getLoading()
                    .setValue(Boolean.FALSE);
            this.presenter.reload();
            // Only these two exact codes close the screen; any other code leaves it open after the
            // reload.
            if (code == 2040008 || code == 2040017) {
                this.activity.forceClosed = true;
                this.activity.finish();
            }
        }
    }
}
