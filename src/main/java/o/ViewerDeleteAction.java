package o;

/** The viewer's menu row that deletes the item (MediaViewerActivity.requestReplace). */
final class ViewerDeleteAction implements Runnable {
    private final MediaViewerActivity activity;
    private final Object item;

    ViewerDeleteAction(MediaViewerActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        MediaViewerActivity.requestReplace(activity, item);
    }
}
