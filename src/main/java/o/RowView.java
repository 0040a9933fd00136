package o;

/** A view that the binding bases o/RequestPostSaveCalendar and RequestPostSaveStarTalk hold; they name only the type. */
public class RowView {
}
