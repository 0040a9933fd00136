/*
 * Wraps a fixed array of Code items as a CodeProcessor; process constructs a Counter and walks the
 * array twice without using its target or callback.
 */
package o;

public final class CodeSet implements CodeProcessor {

    private final Code[] codes;

    /**
     * The array is stored as given, so later changes the caller makes to it are seen here.
     */
    public CodeSet(Code[] codes) {

        this.codes = codes;

    }

    @Override public final void process(ProcessTarget target, ProcessResult.Callback callback) {

        new Counter();

        // Both passes over the codes have empty bodies.
        final Code[] codeArray = this.codes;

        for (Code item : codeArray) {
        }

        final Code[] codeArray2 = this.codes;

        for (Code item2 : codeArray2) {
        }


    }
}
