package o;

/**
 * The model that the store_already_have_item_fragment binding (RequestPutVote) binds: the label it
 * shows, and its two clicks.
 */
public interface VoteViewModel {
    ObservableValue<String> getLabel();

    void read();

    void onItemSelected(LiveItem liveItem);
}
