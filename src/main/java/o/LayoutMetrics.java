/*
 * Read-only source of three int values, each returned by a no-argument getter.
 */
package o;

public interface LayoutMetrics {
    int AudioAttributesCompatParcelizer();

    int IconCompatParcelizer();

    int write();
}
