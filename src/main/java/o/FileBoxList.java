package o;

/** The file box's list, by what it tells its screen (o.ButtonStateListener): a changed selection, or that it is done. */
public final class FileBoxList {
    private FileBoxList() {
    }

    public interface Listener {
        void onFinish();

        void onSelectionChanged();
    }
}
