package o;

import java.util.logging.Logger;

/**
 * Written from its one caller, o/TimeoutSocketCloser: the logger that it reports a failed close
 * to, and the test of whether an AssertionError from a close is only logged (one that wraps a
 * cause) or thrown on.
 */
final class createSeekParamsForTargetTimeUs {
    private static final Logger LOGGER = Logger.getLogger(TimeoutSocketCloser.class.getName());

    private createSeekParamsForTargetTimeUs() {
    }

    static Logger AudioAttributesCompatParcelizer() {
        return LOGGER;
    }

    static boolean AudioAttributesCompatParcelizer(AssertionError error) {
        return error.getCause() != null;
    }
}
