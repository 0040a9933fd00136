/*
 * Each getter reads one bucket name from a delegated property of the single RequestDeleteVotes
 * instance, so the value is whatever that instance holds at call time; this class keeps no state
 * of its own.
 */
package o;

import android.content.Context;

/** The buckets that calendar and moim attachments are uploaded to, as the server's settings give them. */
public final class UploadPathProvider {
    private static final UploadPathProvider INSTANCE = new UploadPathProvider();

    public static UploadPathProvider getInstance() {
        return INSTANCE;
    }

    public final String getCalendarUploadPath(Context context) {
        return RequestDeleteVotes.Companion.getInstance().awsCalendarBucket$delegate.getValue(RequestDeleteVotes.delegatedProperties[14]);
    }

    /**
     * Filebox attachments read their own property, apart from the calendar and moim ones.
     */
    public final String getFileboxUploadPath(Context context) {
        return RequestDeleteVotes.Companion.getInstance().awsFileboxBucket$delegate.getValue(RequestDeleteVotes.delegatedProperties[10]);
    }

    public final String getMoimUploadPath(Context context) {
        return RequestDeleteVotes.Companion.getInstance().awsMoimPostBucket$delegate.getValue(RequestDeleteVotes.delegatedProperties[12]);
    }
}
