package o;

/** A bubble vote's request or cast as o.BubbleVoteRepositoryImpl hands it on: the answer, or the error's code and text. */
public abstract class BoolResult {
    private BoolResult() {
    }

    public static final class Success extends BoolResult {
        public final boolean value;

        public Success(boolean value) {
            this.value = value;
        }
    }

    public static final class Error extends BoolResult {
        public final int code;
        public final String message;

        public Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
