/*
 * Receives a purchase restore's outcome: the restored purchases or an int error code.
 */
package o;

import com.android.billingclient.api.Purchase;
import java.util.List;

public interface ResponsePostSetAppStoreRestoreOrder {
    void onPurchasesRestored(List<? extends Purchase> list);

    void onRestoreError(int i);
}
