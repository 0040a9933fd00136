package o;

/**
 * Host of o/SenderClickListener, which hands its clicks, with the item it was made for, to the
 * static entry point below; the handler it reaches is the host's own.
 */
public abstract class ItemSender {
    protected abstract void handleClick(VoteItemId voteItemId);

    static void handleClick(ItemSender sender, VoteItemId voteItemId) {
        sender.handleClick(voteItemId);
    }
}
