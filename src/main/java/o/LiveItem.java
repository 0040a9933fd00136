package o;

/**
 * The item that the store_already_have_item_fragment binding (RequestPutVote) shows: its title;
 * its model app/ProductViewModel reads its name, product id and whether it is owned.
 */
public class LiveItem {
    public String title;
    public String name;
    public String productId;
    public Boolean owned;
}
