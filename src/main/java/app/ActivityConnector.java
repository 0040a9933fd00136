/*
 * Turns an Activity into an ActivityConnection and supplies a connector through the Companion. The
 * Companion passes the default connector through a static factory mapper before returning it.
 */
package app;

import android.app.Activity;

public interface ActivityConnector {

    public static final Companion INSTANCE = Companion.INSTANCE;

    ActivityConnection connect(Activity activity);

    public static final class Companion {

        static final Companion INSTANCE;
        private static Mapper<? super ActivityConnector, ? extends ActivityConnector> factory;

        private Companion() {
        }

        public static ActivityConnector create() {
            Mapper<? super ActivityConnector, ? extends ActivityConnector> decorator = factory;
            ActivityConnector defaultConnector = DefaultActivityConnector.INSTANCE;
            // The mapper receives DefaultActivityConnector.INSTANCE. With the identity mapper set
            // in the static block, create returns that default connector itself.
            return decorator.map(defaultConnector);
        }

        static {
            Companion companion = new Companion();
            INSTANCE = companion;
            // Passes the default connector through unchanged.
            factory = connector -> connector;
        }
    }
}
