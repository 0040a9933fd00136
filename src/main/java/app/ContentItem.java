package app;

/**
 * A type that app.ContentPresenter names only as a type; none of its members is called.
 */
public class ContentItem {
}
