package o;

/**
 * What the box chat detail binding (fragment_box_chat_detail, RequestPostMoim) reads from the
 * screen's model, and the four clicks it hands back.
 */
public interface PostMenuViewModel {
    DatabaseProvider<String> getTitle();

    ObservableValue<Boolean> getContainerVisible();

    ObservableValue<Boolean> getSelected();

    ObservableValue<String> getInfo();

    ObservableValue<Boolean> getSubtitleVisible();

    ObservableValue<Boolean> getTitleVisible();

    DatabaseProvider<String> getImageUrl();

    ObservableValue<Boolean> getTitleActivated();

    void onLeftClick();

    void onActionClick();

    void onTitleClick();

    void onMoreClick();
}
