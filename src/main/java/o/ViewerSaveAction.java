package o;

/** The viewer's menu row that saves the item (MediaViewerActivity.requestSave). */
final class ViewerSaveAction implements Runnable {
    private final MediaViewerActivity activity;
    private final Object item;

    ViewerSaveAction(MediaViewerActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        MediaViewerActivity.requestSave(activity, item);
    }
}
