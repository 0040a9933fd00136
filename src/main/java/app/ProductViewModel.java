package app;

import javax.inject.Inject;

import o.BaseViewModel;

import o.ObservableValue;

import android.app.Application;

/**
 * Each event pairs a private mutable source with the read-only value returned by the matching
 * getter.
 */
public final class ProductViewModel extends BaseViewModel implements ProductScreenModel {
    private final MutableObservable<Boolean> booleanSource;
    private final ObservableValue<Boolean> booleanData;
    private final Application application;
    private final MutableObservable<PurchaseRequest> iotServerSource;
    private final ObservableValue<PurchaseRequest> iotServerData;
    private final MutableObservable<ProductItem> liveIdSource;
    private final ObservableValue<ProductItem> liveIdData;
    private final MutableObservable<String> stringSource;
    private final ObservableValue<String> stringData;
    private final ProductItem productItem;

    @Inject
    public ProductViewModel(StateHandle stateHandle, Application application) {
        this.application = application;
        MutableObservable<PurchaseRequest> purchaseSource = new MutableObservable<>();
        this.iotServerSource = purchaseSource;
        this.iotServerData = purchaseSource;
        MutableObservable<Boolean> flagSource = new MutableObservable<>();
        this.booleanSource = flagSource;
        this.booleanData = flagSource;
        MutableObservable<String> messageSource = new MutableObservable<>();
        this.stringSource = messageSource;
        this.stringData = messageSource;
        MutableObservable<ProductItem> productSource = new MutableObservable<>();
        this.liveIdSource = productSource;
        this.liveIdData = productSource;
        // The item comes from saved state and may be null; when present, the message starts as the
        // already-have-product text with its name.
        this.productItem = (ProductItem) stateHandle.get("productItem");
        ProductItem productItem2 = this.productItem;
        if (productItem2 != null) {
            MutableObservable<String> source = this.stringSource;
            String string = application.getString(R.string.store_already_have_product, new Object[]{productItem2.name});
            source.update(string);
        }
    }

    @Override
    public final ObservableValue<PurchaseRequest> getPurchaseEvent() {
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
    public final ObservableValue<ProductItem> getProductEvent() {
        return this.liveIdData;
    }

    @Override
    public final void onDismissClick() {
        // Like product selection, ignored when UiChecks.canClick rejects the click.
        if (!UiChecks.canClick()) {
            return;
        }
        this.booleanSource.update(Boolean.TRUE);
    }

    @Override
    public final void onProductSelected(ProductItem item) {
        if (!UiChecks.canClick()) {
            return;
        }
        // A null owned flag counts as not owned.
        if (item.owned == null || !item.owned.booleanValue()) {
            // A purchase uses the item from saved state, not the selected item; without it the
            // click does nothing.
            ProductItem selected = this.productItem;
            if (selected != null) {
                String str = selected.productId;
                PurchaseRequest request = new PurchaseRequest(str);
                this.iotServerSource.update(request);
                return;
            }
            return;
        }
        // An owned item is forwarded as a product event instead of starting a purchase.
        this.liveIdSource.update(item);
    }

}
