package app;

/**
 * A type that app.ItemLoadResult names only as a type; none of its members is called.
 */
public class LoadedItem {
}
