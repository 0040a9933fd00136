package o;

/**
 * Implemented by views that host a menu and by their items.
 */
public interface MenuView {

    public interface ItemView {
        parseResult getItemData();

        void initialize(parseResult item, int i);

        boolean prefersCondensedTitle();
    }

    void initialize(onBackPressedDispatcherlambda1 menu);
}
