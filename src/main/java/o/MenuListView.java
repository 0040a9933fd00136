package o;

/**
 * Named by o/FinishAction.java for its close listener; o/NoticePostLongClickListener.java (listed)
 * also makes one with a Context and sets its items.
 */
public class MenuListView {
    /** Told when the menu closes. */
    public interface OnCloseListener {
        void onClose();
    }
}
