package common;

/** Kotlin's Result under the name OurDatabase uses: a value, or a Failure holding what was thrown. */
public final class ResultWrapper {
    public static final Companion Companion = new Companion();

    private ResultWrapper() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
