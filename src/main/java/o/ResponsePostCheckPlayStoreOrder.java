/*
 * Callback that receives the item whose row was clicked.
 */
package o;

public interface ResponsePostCheckPlayStoreOrder {
    void write(ResponsePostGetPackageInfo item);
}
