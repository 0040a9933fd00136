/*
 * Holds the outcome of an operation in one Throwable field, where a shared Netty Signal marks
 * success or unfinished and any other Throwable is the failure cause. isSuccess, toString and
 * getFailure compare that field by identity against those signals.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.Signal;

public class OperationResult {
    private static Signal UNFINISHED_VALUE = Signal.valueOf(OperationResult.class, "UNFINISHED");
    protected static final Signal SUCCESS_VALUE = Signal.valueOf(OperationResult.class, "SUCCESS");
    public static final OperationResult SUCCESS;
    /**
     * Never null, because both the constructor and failure reject a null cause.
     */
    private final Throwable failure;

    static {
        new OperationResult(UNFINISHED_VALUE);
        SUCCESS = new OperationResult(SUCCESS_VALUE);
    }

    public final boolean isSuccess() {
        return this.failure == SUCCESS_VALUE;
    }

    public String toString() {
        Throwable thrown = this.failure;
        if (thrown == UNFINISHED_VALUE) {
            return "unfinished";
        }
        if (thrown == SUCCESS_VALUE) {
            return "success";
        }
        // For a failure whose cause prints as java.io.IOException, the result is
        // failure(java.io.IOException).
        String causeStr = getFailure().toString();
        StringBuilder builder = new StringBuilder(causeStr.length() + 17);
        builder.append("failure(");
        builder.append(causeStr);
        builder.append(")");
        return builder.toString();
    }

    public OperationResult(Throwable thrown) {
        if (thrown == null) {
            throw new NullPointerException("cause");
        }
        this.failure = thrown;
    }

    /**
     * Applies the same null check as the constructor, so the exception message is "cause" either
     * way.
     */
    public static OperationResult failure(Throwable thrown) {
        if (thrown == null) {
            throw new NullPointerException("cause");
        }
        return new OperationResult(thrown);
    }

    /**
     * Returns null for both success and unfinished, so a null result cannot tell those two apart;
     * isSuccess can.
     */
    public final Throwable getFailure() {
        Throwable thrown = this.failure;
        if (thrown == SUCCESS_VALUE || thrown == UNFINISHED_VALUE) {
            return null;
        }
        return this.failure;
    }
}
