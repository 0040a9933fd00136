/*
 * A task that, unless the connection's owner is closed, prepares the purchase client, queries
 * "subs" and reports result code 2 to the connection.
 */
package o;

public final class RequestBubbleVoteShare implements Runnable {
    private PurchaseClient.Connection owner_;

    @Override
    public final void run() {
        PurchaseClient.Connection connection = owner_;
        // When the owner is closed, the task does nothing, and no result is delivered.
        if (!LiveChat.isClosed(connection.owner)) {
            PurchaseClient.prepare(connection.owner);
            PurchaseQueries.query("subs");
            connection.deliverResult(2);
        }
    }

    public RequestBubbleVoteShare(PurchaseClient.Connection connection) {
        owner_ = connection;
    }
}
