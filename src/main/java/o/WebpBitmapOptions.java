/*
 * Declares an item with a numeric id, name, description and title providers, and a listener
 * setter.
 */
package o;

public interface WebpBitmapOptions {
    long getId();

    DatabaseProvider<String> getName();

    DatabaseProvider<String> getDescription();

    DatabaseProvider<String> getTitle();

    void setListener(OptionCallbacks.Listener listener);
}
