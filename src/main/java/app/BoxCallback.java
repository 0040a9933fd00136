package app;

/** What the box settings' model asks its screen to do: go back, or open the name editor. */
public interface BoxCallback {
    void onBack();

    void onEdit(String roomIdx, String boxIdx, String name);
}
