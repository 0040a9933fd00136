package o;

/**
 * The save button's UI state, not in the sources; o/LocalDataSource names it only as a type, so it
 * is written member-less.
 */
public class SaveButtonUiState {
}
