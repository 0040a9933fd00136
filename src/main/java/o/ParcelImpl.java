package o;

/**
 * Adding and removing both take a setPageMarginDrawable; remove names an object passed to add
 * earlier.
 */
public interface ParcelImpl {
    void addMenuProvider(setPageMarginDrawable provider);

    void removeMenuProvider(setPageMarginDrawable provider);
}
