package o;

/**
 * The states that the binding bases o/RequestPostSaveCalendar and RequestPostSaveStarTalk are given
 * through setState; they name only the types.
 */
public final class ViewStates {
    private ViewStates() {
    }

    public static class CalendarState {
    }

    public static class StarTalkState {
    }
}
