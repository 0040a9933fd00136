/*
 * Supplies three int values and a list of LayoutMetrics entries.
 */
package o;

import java.util.List;

public interface ThumbSource {
    int AudioAttributesCompatParcelizer();

    int IconCompatParcelizer();

    int RemoteActionCompatParcelizer();

    List<LayoutMetrics> read();
}
