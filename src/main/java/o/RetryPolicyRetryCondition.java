/*
 * Abstract released-state guard with one implementation, Default. Its throwIfReleased throws
 * IllegalStateException while the flag is set, and setReleased(false) clears the flag again.
 */
package o;

public abstract class RetryPolicyRetryCondition {
    RetryPolicyRetryCondition(byte b) {
        this();
    }

    private RetryPolicyRetryCondition() {
    }

    public abstract void throwIfReleased();

    abstract void setReleased(boolean z);

    public static final class Default extends RetryPolicyRetryCondition {
        /**
         * Volatile, so a release written on one thread is seen by checks on other threads.
         */
        private volatile boolean released;

        @Override // o.RetryPolicyRetryCondition
        public final void throwIfReleased() {
            if (!this.released) {
                return;
            }
            throw new IllegalStateException("Already released");
        }

        @Override // o.RetryPolicyRetryCondition
        public final void setReleased(boolean z) {
            this.released = z;
        }

        public Default() {
            super((byte) 0);
        }
    }
}
