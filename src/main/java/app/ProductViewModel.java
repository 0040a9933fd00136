/*
 * Holds four observable events for a product screen and updates them from clicks. Each
 * MutableObservableValue is stored twice, once as a writable source and once exposed through a
 * read-only getter. The productItem read from saved state drives both the initial message and
 * purchase requests: onProductSelected publishes a purchase for that stored item when the selected
 * item is not owned, or republishes the selected item when it is owned. onDismissClick signals
 * dismissal.
 */
package app;

import javax.inject.Inject;

import o.BaseViewModel;
import o.CommonUtil;
import o.LiveItem;
import o.MutableObservableValue;
import o.ObservableValue;
import o.VoteViewModel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

public final class ProductViewModel extends BaseViewModel implements VoteViewModel {
    private final MutableObservableValue<Boolean> booleanSource;
    private final ObservableValue<Boolean> booleanData;
    private final Application application;
    private final MutableObservableValue<CoinChargeShareData> iotServerSource;
    private final ObservableValue<CoinChargeShareData> iotServerData;
    private final MutableObservableValue<LiveItem> liveIdSource;
    private final ObservableValue<LiveItem> liveIdData;
    private final MutableObservableValue<String> stringSource;
    private final ObservableValue<String> stringData;
    private final LiveItem productItem;

    @Inject
    public ProductViewModel(SavedStateHandle stateHandle, Application application) {
        this.application = application;
        // Each source and its exposed data field are the same object, so an update on the source
        // reaches observers of the matching getter.
        MutableObservableValue<CoinChargeShareData> purchaseSource = new MutableObservableValue<>();
        this.iotServerSource = purchaseSource;
        this.iotServerData = purchaseSource;
        MutableObservableValue<Boolean> flagSource = new MutableObservableValue<>();
        this.booleanSource = flagSource;
        this.booleanData = flagSource;
        MutableObservableValue<String> messageSource = new MutableObservableValue<>();
        this.stringSource = messageSource;
        this.stringData = messageSource;
        MutableObservableValue<LiveItem> productSource = new MutableObservableValue<>();
        this.liveIdSource = productSource;
        this.liveIdData = productSource;
        this.productItem = (LiveItem) stateHandle.get("productItem");
        LiveItem productItem2 = this.productItem;
        // When saved state holds a productItem, the message is set at once to
        // store_already_have_product formatted with that item's name; without one, the message
        // stays unset.
        if (productItem2 != null) {
            MutableObservableValue<String> source = this.stringSource;
            String string = application.getString(R.string.store_already_have_product, new Object[]{productItem2.name});
            source.update(string);
        }
    }

    @Override
    public final ObservableValue<CoinChargeShareData> getPurchaseEvent() {
        return this.iotServerData;
    }

    @Override
    public final ObservableValue<Boolean> getDismissEvent() {
        return this.booleanData;
    }

    @Override
    public final ObservableValue<String> getMessage() {
        return this.stringData;
    }

    @Override
    public final ObservableValue<LiveItem> getProductEvent() {
        return this.liveIdData;
    }

    @Override
    public final void onDismissClick() {
        // CommonUtil.canClick gates both click handlers, so a rejected click changes no event.
        if (!CommonUtil.canClick()) {
            return;
        }
        this.booleanSource.update(Boolean.TRUE);
    }

    @Override
    public final void onProductSelected(LiveItem item) {
        if (!CommonUtil.canClick()) {
            return;
        }
        // A null owned flag counts as not owned. The purchase uses the productId of the stored
        // productItem, not of the selected item, and if no item was stored nothing is published.
        if (item.owned == null || !item.owned.booleanValue()) {
            LiveItem selected = this.productItem;
            if (selected != null) {
                String str = selected.productId;
                CoinChargeShareData request = new CoinChargeShareData(str);
                this.iotServerSource.update(request);
                return;
            }
            return;
        }
        this.liveIdSource.update(item);
    }

}
