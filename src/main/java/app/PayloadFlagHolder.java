/*
 * Adds a Payload field, initially null, to a FlagHolder constructed from a flag.
 */
package app;

public class PayloadFlagHolder extends FlagHolder {

    private Payload payload = null;

    public PayloadFlagHolder(boolean flag) {
        super(flag);
    }
}
