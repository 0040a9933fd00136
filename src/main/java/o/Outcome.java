package o;

import java.io.Serializable;

/**
 * Kotlin's Result under the renamed name the files use, in the form its compiled callers take: a
 * successful value stands for itself, a failed one is a Failure that holds the exception.
 * Companion, PROVIDER and FACTORY are the companion object under the names the callers read.
 */
public class Outcome {
    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final Provider PROVIDER = new Provider();
    public static final Factory FACTORY = new Factory();

    protected Outcome() {
    }

    public static final class Companion {
        Companion() {
        }
    }

    public static final class Provider {
        Provider() {
        }
    }

    public static final class Factory {
        Factory() {
        }
    }

    public static class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && java.util.Objects.equals(this.exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.exception);
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ")";
        }
    }

    public static final class Error extends Failure {
        public Error(Throwable exception) {
            super(exception);
        }
    }

    public static Object of(Object value) {
        return value;
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static Object unwrap(Object value) {
        return value;
    }

    public static boolean isFailure(Object value) {
        return value instanceof Failure;
    }

    public static boolean isError(Object value) {
        return value instanceof Failure;
    }

    public static boolean isSuccess(Object value) {
        return !(value instanceof Failure);
    }

    public static Object failureOf(Throwable exception) {
        return new Failure(exception);
    }

    public static Throwable errorOf(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
