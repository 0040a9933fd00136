package o;

/** The result codes the share screen tells the live chat (o.LiveChat.notifyResult). */
final class ResultCodes {
    static final int FAILED = 0;

    private ResultCodes() {
    }
}
