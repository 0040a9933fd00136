package o;

import android.view.View;

/** The chat menu's picture share (o.ItemClickAction): the spinner goes once the picture is saved or failed. */
final class ImageShareCallback implements setStarTalkList.SaveCallback {
    private final ChatRoomActivity owner;

    ImageShareCallback(ChatRoomActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSaved() {
        hideLoading();
    }

    @Override
    public void onError(int errorCode) {
        hideLoading();
        this.owner.runOnUiThread(() -> CommonUtil.showToastText(this.owner, this.owner.getString(R.string.network_error), 0));
    }

    private void hideLoading() {
        this.owner.runOnUiThread(() -> {
            if (this.owner.views.loadingView != null) {
                this.owner.views.loadingView.setVisibility(View.GONE);
            }
        });
    }
}
