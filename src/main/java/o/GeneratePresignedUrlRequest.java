package o;

/** The answer to a reply's red bell report: whether it was taken, and the server's message. */
public final class GeneratePresignedUrlRequest {
    public final boolean success;
    public final String msg;

    public GeneratePresignedUrlRequest(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }
}
