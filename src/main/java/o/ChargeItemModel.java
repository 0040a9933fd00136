package o;

/** The coin charge list's model, told of a click on a row of store_coin_charge_item_view. */
public interface ChargeItemModel {
    void onItemClick(ChargeItemData item);
}
