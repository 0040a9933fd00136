package o;

/** The viewer's menu row that shares the item (MediaViewerActivity.requestShare). */
final class ViewerShareAction implements Runnable {
    private final MediaViewerActivity activity;
    private final Object item;

    ViewerShareAction(MediaViewerActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        MediaViewerActivity.requestShare(activity, item);
    }
}
