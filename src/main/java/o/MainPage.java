package o;

/**
 * The owner that o/OpenChattingMainFragment5.java hands its clicks to, through the static accessor
 * it calls; written from that call. Nothing in the sources creates one.
 */
public abstract class MainPage {
    protected abstract void onPageClick();

    static void handleClick(MainPage mainPage) {
        mainPage.onPageClick();
    }
}
