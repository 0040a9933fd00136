package o;

/** A menu list; o/FinishAction implements its close listener. */
public class MenuListView {
    public interface OnCloseListener {
        void onClose();
    }
}
