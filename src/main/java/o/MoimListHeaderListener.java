package o;

/** The moim home's header buttons (MoimListViewModel hands their taps to the screen). */
public interface MoimListHeaderListener {
    void onSearchClick();

    void onStarListClick();
}
