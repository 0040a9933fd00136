package o;

/**
 * What PresenterClickListener calls on a click (written from it).
 */
public interface ChatPresenter {
    void submit();
}
