package o;

/**
 * The owner that o/RoomAlarmClickListener.java and RoomFavoriteClickListener.java hand their
 * clicks to, through the static accessors they call; written from those calls. Nothing in the
 * sources creates one.
 */
public abstract class RoomMenuView {
    protected abstract void onAlarmClick();
    protected abstract void onFavoriteClick();

    static void onAlarmClick(RoomMenuView roomMenuView) {
        roomMenuView.onAlarmClick();
    }

    static void onFavoriteClick(RoomMenuView roomMenuView) {
        roomMenuView.onFavoriteClick();
    }
}
