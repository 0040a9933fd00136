/*
 * Cancellation exception that carries the cancelled job and an optional cause. Its stack trace is
 * only captured in debug mode. Equality and hashing combine message, job and cause. It can produce
 * a copy that chains the original as its cause.
 */
package app;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cancellation exception that records the job it belongs to.
 */
public final class JobCancellationException extends CancellationException implements CopyableError {
    private transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        if (cause != null) {
            this.initCause(cause);
        }

    }

    @Override
    public final Throwable fillInStackTrace() {
        // Outside debug mode the trace is replaced with an empty array, so constructing this
        // exception captures no stack.
        if (DebugMode.isEnabled()) {
            return super.fillInStackTrace();
        }
        else {
            setStackTrace(new StackTraceElement[0]);
            return this;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(super.toString()).append("; job=").append(this.job).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(other != this) {
            label31: {
                if(other instanceof JobCancellationException) {
                    JobCancellationException exception = (JobCancellationException)other;
                    // Two instances are equal when their message, job and cause are all equal by
                    // Intrinsics.areEqual, which also treats two nulls as equal.
                    if(Intrinsics.areEqual(exception.getMessage(), this.getMessage()) && Intrinsics.areEqual(exception.job, this.job) && Intrinsics.areEqual(exception.getCause(), this.getCause())) {
                        break label31;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        // The message must be non-null here; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(message);
        Throwable cause = this.getCause();
        return (message.hashCode() * 31 + this.job.hashCode()) * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final Throwable createCopy() {
        JobCancellationException copy;
        if (DebugMode.isEnabled()) {
            String message = getMessage();
            Intrinsics.checkNotNull(message);
            copy = new JobCancellationException(message, this, this.job);
        } else {
            copy = null;
        }

        return (Throwable) copy;
    }
}
