package o;

/** The data of a preset dialog; o/ScreenAction (ShowDialog) names it only as a type. */
public class PresetDialogData {
}
