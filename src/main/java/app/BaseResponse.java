package app;

/**
 * The answer of a thumbnail update (app/ThumbnailUpdater): Success, Error with the message to show,
 * or Failure with its error text (written from app/MessageRequester and app/ThumbnailResultListener).
 */
public abstract class BaseResponse {
    private BaseResponse() {
    }

    public static final class Success extends BaseResponse {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    public static final class Error extends BaseResponse {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }

    public static final class Failure extends BaseResponse {
        public final String error;

        public Failure(String error) {
            this.error = error;
        }
    }
}
