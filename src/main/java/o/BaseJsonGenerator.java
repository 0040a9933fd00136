/*
 * Holds the output settings that concrete JSON generators share: the escape table and optional
 * custom escapes, the highest character written without escaping, the pretty printer, and whether
 * field names are written without quotes. The constructor takes its starting values from the
 * feature bitmask, and disable and onFeaturesChanged keep unquotedNames in step with
 * QUOTE_FIELD_NAMES afterwards. Before a value is written, checkContext turns a write-context
 * status code into the matching valuePrinter separator call, or an error.
 */
package o;

import java.io.IOException;

public abstract class BaseJsonGenerator extends JsonGeneratorBase {
    /**
     * Loaded once by the static block and shared by every instance until setCharacterEscapes swaps
     * in another table.
     */
    private static int[] DEFAULT_ESCAPES;
    protected CharEscapes characterEscapes;
    protected int[] escapes;
    protected final OutputContext item;
    /**
     * Stays 0 unless ESCAPE_NON_ASCII is on at construction, which gives 127 (the last ASCII
     * code), or setMaxNonEscapedChar is called.
     */
    protected int maxNonEscapedChar;
    protected PrinterConfig prettyPrinter;
    /**
     * True when QUOTE_FIELD_NAMES is off.
     */
    protected boolean unquotedNames;

    static {
        BaseJsonGenerator.DEFAULT_ESCAPES = EscapeTables.getDefaultEscapes();
    }

    public BaseJsonGenerator(OutputContext item, int features, Codec codec) {
        super(features, codec);
        this.escapes = BaseJsonGenerator.DEFAULT_ESCAPES;
        this.prettyPrinter = PrinterDefaults.DEFAULT_CONFIG;
        this.item = item;
        if(AbstractJsonGenerator.Feature.ESCAPE_NON_ASCII.enabledIn(features)) {
            this.maxNonEscapedChar = 127;
        }

        if(!AbstractJsonGenerator.Feature.QUOTE_FIELD_NAMES.enabledIn(features)) {
            this.unquotedNames = true;
        }
    }

    @Override
    public final AbstractJsonGenerator disable(AbstractJsonGenerator.Feature feature) {
        super.disable(feature);
        // Only switching off QUOTE_FIELD_NAMES changes the flag here; onFeaturesChanged recomputes
        // it from the full mask.
        if(feature == AbstractJsonGenerator.Feature.QUOTE_FIELD_NAMES) {
            this.unquotedNames = true;
        }

        return this;
    }

    @Override
    public final void onFeaturesChanged(int features, int changedFeatures) {
        super.onFeaturesChanged(features, changedFeatures);
        // Recomputed from the whole mask, so re-enabling QUOTE_FIELD_NAMES sets the flag back to
        // false.
        this.unquotedNames = !AbstractJsonGenerator.Feature.QUOTE_FIELD_NAMES.enabledIn(features);
    }

    @Override
    public final AbstractJsonGenerator setMaxNonEscapedChar(int maxChar) {
        // Negative limits are clamped, so -5 is stored as 0.
        if(maxChar < 0) {
            maxChar = 0;
        }

        this.maxNonEscapedChar = maxChar;
        return this;
    }

    @Override
    public final AbstractJsonGenerator setCharacterEscapes(CharEscapes escapes) {
        this.characterEscapes = escapes;
        // characterEscapes keeps the object or null. A null object restores the shared default
        // table; otherwise the codes come from the object.
        if(escapes == null) {
            this.escapes = BaseJsonGenerator.DEFAULT_ESCAPES;
        }
        else {
            this.escapes = escapes.getEscapeCodes();
        }

        return this;
    }

    @Override
    public final AbstractJsonGenerator setPrettyPrinter(PrinterConfig config) {
        this.prettyPrinter = config;
        return this;
    }

    // Writes what the given output status calls for, or fails where a field name is expected
    protected final void checkContext(String action, int status) throws IOException {
        // Status 0 runs the before-first-value hook for an array or object context, and does
        // nothing at root. Status 1 writes the array separator, 2 the field/value separator and 3
        // the root separator. Status 5 throws, and any other code, such as 4, is an internal
        // error.
        if(status != 0) {
            if(status != 1) {
                if(status != 2) {
                    if(status != 3) {
                        if(status != 5) {
                            ErrorUtils.throwInternalError();
                        }
                        else {
                            this.failExpectingFieldName(action);
                        }
                    }
                    else {
                        valuePrinter.writeRootValueSeparator(this);
                    }

                    return;
                }

                valuePrinter.writeObjectFieldValueSeparator(this);
                return;
            }

            valuePrinter.writeArrayValueSeparator(this);
            return;
        }

        if(writeContext.inArray()) {
            valuePrinter.beforeArrayValues(this);
        }
        else if(writeContext.inObject()) {
            valuePrinter.beforeObjectEntries(this);
        }
    }

    protected final void failExpectingFieldName(String action) throws IOException {
        // For example, action "write a number" in an object gives "Can not write a number,
        // expecting field name (context: …)", with the description taken from writeContext.
        action = String.format("Can not %s, expecting field name (context: %s)", action, writeContext.getTypeDescription());
        throw new JsonWriteException(action, this);
    }
}
