package o;

/**
 * A deleted item leaves the viewer's list, and the caller hears of it ("image_detail_image_deleted",
 * which the chat gallery reloads on); the viewer closes when none is left.
 */
final class MediaViewerActivity$ReplaceCallback implements DeleteOpenChatStarCloseType {
    private final MediaViewerActivity activity;
    private final Object item;

    MediaViewerActivity$ReplaceCallback(MediaViewerActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onToggle(boolean value) {
    }

    @Override
    public void onRequestCompleted() {
        activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("image_detail_image_deleted", true));
        MediaViewerActivity.mediaItems.remove(item);
        MediaViewerActivity.voteItems.remove(item);
        MediaViewerActivity.postItems.remove(item);
        if (MediaViewerActivity.mediaItems.isEmpty() && MediaViewerActivity.voteItems.isEmpty()
                && MediaViewerActivity.postItems.isEmpty()) {
            activity.finish();
            return;
        }
        MediaViewerActivity.refreshAdapterList(activity);
    }

    @Override
    public void write() {
    }
}
