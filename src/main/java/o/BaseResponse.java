/*
 * Models a response as either a failure carrying a message or a shared empty result. Both
 * subclasses go through the public byte constructor, whose argument is ignored and only selects
 * that constructor over the private one. Failed compares and hashes by its message alone, while
 * Empty exposes one shared instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseResponse
{
    private BaseResponse() {
    }
    
    public BaseResponse(final byte marker) {
        this();
    }
    
    public static final class Failed extends BaseResponse
    {
        public final String errorMessage;
        
        public Failed(final String errorMessage) {
            super((byte)0);
            Intrinsics.checkNotNullParameter(errorMessage, "");
            this.errorMessage = errorMessage;
        }
        
        @Override
        public final String toString() {
            return "Failed(errorMessage=" + this.errorMessage + ')';
        }
        
        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }
        
        @Override
        public final boolean equals(final Object other) {
            // Two failures are equal exactly when their messages are equal, matching hashCode,
            // which uses only the message.
            return this == other || (other instanceof Failed && Intrinsics.areEqual(this.errorMessage, ((Failed)other).errorMessage));
        }
    }
    
    public static final class Empty extends BaseResponse
    {
        /**
         * Empty does not override equals, so comparisons against this instance are by identity.
         */
        public static final Empty INSTANCE;
        
        static {
            INSTANCE = new Empty();
        }
        
        private Empty() {
            super((byte)0);
        }
    }
}
