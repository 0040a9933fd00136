/*
 * Defines a small set of result events: ErrorOccurred carries an exception, Completed and
 * Cancelled are single shared instances, and Finish and ShowMessage carry a flag or text. Every
 * subclass passes a byte to the public constructor, which ignores it and only runs the private
 * one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultEvent {
    private ResultEvent() {
    }

    public ResultEvent(byte b) {
        this();
    }

    public static final class ErrorOccurred extends ResultEvent {
        public final Exception exception;

        public ErrorOccurred(Exception exc) {
            super((byte) 0);
            this.exception = exc;
        }

        public final String toString() {
            return "ErrorOccurred(exception=" + this.exception + ")";
        }

        /**
         * Requires a non-null exception, since it calls hashCode on it directly; equals, by
         * contrast, accepts null through Intrinsics.areEqual.
         */
        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorOccurred)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.exception, (Object) ((ErrorOccurred) obj).exception)) {
                return false;
            }
            return true;
        }
    }

    public static final class Completed extends ResultEvent {
        /**
         * Completed and Cancelled do not override equals, so comparison is by identity, which
         * works because the private constructor allows only this one instance.
         */
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super((byte) 0);
        }
    }

    public static final class Cancelled extends ResultEvent {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super((byte) 0);
        }
    }

    /** Ends the result screen; only an explicit true counts as success (o/ViewEventCollector). */
    public static final class Finish extends ResultEvent {
        /**
         * Unlike ErrorOccurred, Finish keeps Object's equals, so two Finish events holding the
         * same value still compare unequal.
         */
        public final Boolean success;

        public Finish(Boolean success) {
            super((byte) 0);
            this.success = success;
        }
    }

    /** A message the result screen shows as a toast and stays open. */
    public static final class ShowMessage extends ResultEvent {
        public final String message;

        public ShowMessage(String message) {
            super((byte) 0);
            this.message = message;
        }
    }
}
