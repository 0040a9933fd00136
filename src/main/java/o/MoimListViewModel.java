package o;

/** The moim home's header model: its search and star list buttons go to the screen's listener. */
public interface MoimListViewModel {
    void setListener(MoimListHeaderListener listener);

    void onSearchClick();

    void onStarListClick();
}
