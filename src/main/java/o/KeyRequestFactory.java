/*
 * Singleton dispatcher that treats its input as an ExoMediaCrypto, opens it through its owner, and
 * dispatches the stored request.
 */
package o;

import java.io.IOException;

public final class KeyRequestFactory implements EventDispatcher {
    public static final KeyRequestFactory INSTANCE = new KeyRequestFactory();

    private KeyRequestFactory() {
    }

    public final EventResult read(EventDispatcher.Input input) throws IOException {
        // Rejects a null input before the cast.
        ParamChecks.checkNotNull(input, "");
        ExoMediaCrypto crypto = (ExoMediaCrypto) input;
        return ExoMediaCrypto.write(crypto, 0, crypto.owner.open(crypto), null, 0, 0, 0, 61).dispatch(crypto.request);
    }
}
