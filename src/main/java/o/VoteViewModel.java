package o;

import app.PurchaseRequest;

/**
 * The model that the store_already_have_item_fragment binding (RequestPutVote) binds: the message
 * it shows and its two clicks, and the events its screen observes (the first commit's
 * app/ProductViewModel implements it).
 */
public interface VoteViewModel {
    ObservableValue<PurchaseRequest> getPurchaseEvent();

    ObservableValue<Boolean> getDismissEvent();

    ObservableValue<String> getMessage();

    ObservableValue<LiveItem> getProductEvent();

    void onDismissClick();

    void onProductSelected(LiveItem liveItem);
}
