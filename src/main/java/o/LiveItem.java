package o;

/**
 * The item that the store_already_have_item_fragment binding (RequestPutVote) shows: its title.
 */
public class LiveItem {
    public String title;
}
