package o;

/**
 * The diary host's routes (written from their callers): the start route, whose screen
 * (RouteNavigator) opens ROUTE/{roomIdx} or ROUTE/{roomIdx}/{diaryIdx}?entry_screen=N, and the
 * list's entry route diary_detail/{roomIdx}/{diaryIdx} (o/NavigationEventHandler.2.kt).
 */
public enum DiaryRoute {
    ROUTE("diary"),
    DIARY_LIST("diary/{roomIdx}"),
    DIARY_LIST_TO_DETAIL("diary/{roomIdx}/{diaryIdx}?entry_screen={entry_screen}"),
    DIARY_DETAIL("diary_detail/{roomIdx}/{diaryIdx}"),
    DELETE_FROM_DIARY_DETAIL("diary_delete/{diaryIdx}?entry_screen={entry_screen}");

    private final String path;

    DiaryRoute(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
