package o;

import app.CoinChargeShareData;

/**
 * The model that the store_already_have_item_fragment binding (RequestPutVote) binds: the message
 * it shows and its two clicks, and the events its screen observes (the first commit's
 * app/ProductViewModel implements it).
 */
public interface VoteViewModel {
    ObservableValue<CoinChargeShareData> getPurchaseEvent();

    ObservableValue<Boolean> getDismissEvent();

    ObservableValue<String> getMessage();

    ObservableValue<LiveItem> getProductEvent();

    void onDismissClick();

    void onProductSelected(LiveItem liveItem);
}
