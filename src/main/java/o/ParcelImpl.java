package o;

import androidx.core.view.MenuProvider;

/**
 * Adding and removing both take a MenuProvider; remove names an object passed to add
 * earlier.
 */
public interface ParcelImpl {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
