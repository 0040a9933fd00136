package o;

/**
 * The store item that the store_already_have_item_fragment binding (RequestPutVote) shows: its
 * title; its models app/ProductViewModel and o/ProductTitleResource read its name, brand, product
 * id and whether it is owned.
 */
public class LiveItem {
    public String title;
    public String name;
    public String brand;
    public String productId;
    public Boolean owned;
}
