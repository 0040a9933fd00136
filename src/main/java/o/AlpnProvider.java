/*
 * Decides once, when the class loads, whether ALPN is available by probing four implementations.
 * It stores that answer and a matching wrapper strategy. Every instance hands the shared wrapper
 * to the superclass, along with two selector values and the names. The public constructor takes a
 * single boolean, so both selectors follow the same choice.
 */
package o;

import javax.net.ssl.SSLEngine;

@Deprecated
public final class AlpnProvider extends lambdaloadClientMetrics20comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore {
    private static final boolean ALPN_SUPPORTED;
    private static final inTransaction.AudioAttributesImplApi26Parcelizer WRAPPER;

    public AlpnProvider(boolean flag, Iterable<String> names) {
        // Passing the same flag twice means the swapped parameter order of the next constructor
        // makes no difference here.
        this(flag, flag, names);
    }

    /**
     * Parameter order is reversed relative to the call: firstFlag picks the inTransaction.write
     * value and secondFlag the inTransaction.read value.
     */
    private AlpnProvider(boolean secondFlag, boolean firstFlag, Iterable<String> names) {
        this(firstFlag ? read : AudioAttributesCompatParcelizer, secondFlag ? RemoteActionCompatParcelizer : write, names);
    }

    private AlpnProvider(inTransaction.write first, inTransaction.read second, Iterable<String> names) {
        super(WRAPPER, first, second, names);
    }

    /**
     * Returns the value fixed in the static initializer; it never changes after class load.
     */
    static boolean isAlpnSupported() {
        return ALPN_SUPPORTED;
    }

    static {
        // ALPN counts as supported if any of the known implementations is available
        boolean supported;
        // Support is false only when all four probes report false.
        if (!populateLogSourcesMetrics.IconCompatParcelizer() && !lambdacleanUp11comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore.AudioAttributesCompatParcelizer() && !lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore.IconCompatParcelizer() && !lambdarecordLogEventDropped17.read()) {
            supported = false;
        } else {
            supported = true;
        }

        ALPN_SUPPORTED = supported;
        // The byte argument only reaches the package-visible constructor; its value is ignored.
        WRAPPER = supported ? new Supported((byte) 0) : new Unsupported((byte) 0);
    }

    static final class Supported extends inTransaction.AudioAttributesCompatParcelizer {
        private Supported() {
        }

        Supported(byte b) {
            this();
        }

        /**
         * Tries the implementations in a fixed order and uses the first that matches. The first
         * two checks look at the engine itself, and the next two only ask whether an
         * implementation is available. In two branches, flag chooses between two wrapping calls.
         */
        @Override
        public SSLEngine IconCompatParcelizer(SSLEngine engine, AutoValue_BackendRequestBuilder builder, inTransaction transaction, boolean flag) {
            if (populateLogSourcesMetrics.RemoteActionCompatParcelizer(engine)) {
                return flag ? clearDb.AudioAttributesCompatParcelizer(engine, builder, transaction) : clearDb.write(engine, builder, transaction);
            } else if (lambdarecordLogEventDropped17.RemoteActionCompatParcelizer(engine)) {
                return new lambdaloadMetadata16(engine, transaction, flag);
            } else if (lambdacleanUp11comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore.AudioAttributesCompatParcelizer()) {
                return new getDb(engine, transaction, flag);
            } else if (lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore.IconCompatParcelizer()) {
                return flag ? lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore.RemoteActionCompatParcelizer(engine, transaction) : lambdarecordFailure3comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore.IconCompatParcelizer(engine, transaction);
            } else {
                // The message names the engine's runtime class, so the log shows which SSLEngine
                // type was not matched.
                StringBuilder message = new StringBuilder();
                message.append("ALPN not supported. Unable to wrap SSLEngine of type '");
                message.append(engine.getClass().getName());
                message.append("')");
                throw new UnsupportedOperationException(message.toString());
            }
        }
    }

    static final class Unsupported extends inTransaction.AudioAttributesCompatParcelizer {
        private Unsupported() {
        }

        Unsupported(byte b) {
            this();
        }

        @Override
        public SSLEngine IconCompatParcelizer(SSLEngine engine, AutoValue_BackendRequestBuilder builder, inTransaction transaction, boolean flag) {
            // Throws on every call, whatever the arguments, because no implementation was found at
            // class load.
            throw new RuntimeException("ALPN unsupported. Is your classpath configured correctly? For Conscrypt, add the appropriate Conscrypt JAR to classpath and set the security provider. For Jetty-ALPN, see https://www.eclipse.org/jetty/documentation/current/alpn-chapter.html#alpn-starting");
        }
    }
}
