/*
 * Contract for an input-handling component: it binds an EditText, accepts submissions of two texts
 * and an optional number, exposes keys, a number and availability and enabled state, and publishes
 * entries, flags, numbers, text and pending purchase updates.
 */
package o;

import android.widget.EditText;

import app.ListEntry;

import java.util.List;
import java.util.Set;

public interface ProductInputHandler {
    LiveResponse bindInput(EditText editText);

    DatabaseProvider<com.android.billingclient.api.Purchase.PendingPurchaseUpdate> getPendingPurchaseUpdate();

    void submit(String text, Integer number, String otherText);

    Set<String> getKeys();

    void refresh();

    DataStream<String> getTextStream();

    DatabaseProvider<List<ListEntry>> getEntries();

    TrimmingAudioProcessor<Component> getProcessor();

    DatabaseProvider<Boolean> getFlag();

    Integer getNumber();

    void setListener(ExternalOfferInformationDialogListener externalOfferInformationDialogListener);

    boolean isAvailable();

    void setEnabled(boolean enabled);

    DatabaseProvider<Integer> getNumberProvider();
}
