/*
 * An abstract holder of a value of type T. require takes a message and a predicate and returns a
 * holder of the same type, and getValue returns the held value. describeValue builds the text that
 * pairs a message with a value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class TransmissionStatsNetworkHealth<T> {
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);
    
    public abstract TransmissionStatsNetworkHealth<T> require(String message, Function1<? super T, Boolean> condition);

    public abstract T getValue();

    /**
     * Both arguments must be non-null. For example, message "bad" with value 5 gives "bad value:
     * 5".
     */
    protected static String describeValue(Object value, String message) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(message, "");
        return new StringBuilder().append(message).append(" value: ").append(value).toString();
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte marker) {
            this();
        }
    }

    public enum ErrorMode {
        STRICT,
        LOG,
        QUIET
    }
}
