package o;

/**
 * The view model of o/CollapsingToolbarBinding.java: o/ToolbarListBinding shows its name, info and
 * title, the subtitle and the type image while their flags hold, and hands its two clicks (the
 * subtitle's play view, then the view beside it) to onFirstClick and onSecondClick.
 */
public interface ToolbarListViewModel {
    ObservableValue<String> getName();

    ObservableValue<Boolean> getSubtitleVisible();

    /** Whether the type image shows. */
    ObservableValue<Boolean> read();

    ObservableValue<String> getInfo();

    ObservableValue<String> getTitle();

    void onFirstClick();

    void onSecondClick();
}
