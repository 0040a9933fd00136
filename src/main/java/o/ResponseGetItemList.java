/*
 * Holds read-side configuration on top of Emotion: a feature bit mask plus parser and format
 * feature values, each with a change mask saying which bits to apply. The public constructor
 * starts from the ReadFeature defaults with no overrides. withFlags goes through the private copy
 * constructor, which keeps every setting and passes only the new flags to the superclass.
 * configure pushes the parser overrides onto a parser, and unwrapsRoot decides root unwrapping.
 */
package o;

import java.io.Serializable;

public final class ResponseGetItemList extends Emotion implements Serializable {
    public int features;

    Chain<ReadHandler> handlers;

    public CreatorRule creatorRule;
    ValueFactory valueFactory;
    /**
     * Computed once at class load from ReadFeature and given to every instance built by the public
     * constructor.
     */
    private static final int DEFAULT_FEATURES = defaultMask(ReadFeature.class);

    public ResponseGetItemList(Comment comment, SubtypeLookup
            subtypes, MixInTable mixIns, RootNameCache
                                       rootNames, TypeOverrides overrides,
                               BubbleReplyUserProfileCompanion
                                       companion) {
        super(comment, subtypes, mixIns, rootNames, overrides);
        this.features = DEFAULT_FEATURES;
        handlers = null;
        valueFactory = ValueFactory.DEFAULT;
        creatorRule = null;
        this.companion = companion;
        // Zero change masks mean configure leaves a parser's features untouched.
        parserFeatures = 0;
        parserFeaturesToChange = 0;
        formatFeatures = 0;
        formatFeaturesToChange = 0;
    }

    private ResponseGetItemList(ResponseGetItemList responsegetitemlist, long flags, int featureMask,
                                int parserMask, int parserChangeMask, int formatMask, int formatChangeMask) {
        super(responsegetitemlist, flags);
        this.features = featureMask;
        // The copy holds the same handler chain, factory, creator rule and companion references as
        // its source.
        handlers = responsegetitemlist.handlers;
        valueFactory = responsegetitemlist.valueFactory;
        this.companion = responsegetitemlist.companion;
        creatorRule = responsegetitemlist.creatorRule;
        parserFeatures = parserMask;
        parserFeaturesToChange = parserChangeMask;
        formatFeatures = formatMask;
        formatFeaturesToChange = formatChangeMask;
    }

    int parserFeatures;
    // Applies the parser feature overrides (when any are marked) and the optional schema.
    public final StreamParser configure(StreamParser
                                                parser, ParserSchema schema) {
        // Only the bits marked in parserFeaturesToChange are applied; with none marked the parser
        // keeps its own settings.
        if (parserFeaturesToChange != 0) {
            parser.overrideFeatures(parserFeatures, parserFeaturesToChange);
        }
        if (schema != null) {
            parser.setSchema(schema);
        }
        return parser;
    }

    int parserFeaturesToChange;
    int formatFeatures;
    int formatFeaturesToChange;
    BubbleReplyUserProfileCompanion companion;
    // With a root name set, true unless it is empty; otherwise decided by UNWRAP_ROOT_VALUE.
    public final boolean unwrapsRoot() {
        QualifiedName name = rootName;
        if (name != null) {
            QualifiedName name2 = rootName;
            // A root name with no namespace and an empty simple name turns unwrapping off, even
            // when UNWRAP_ROOT_VALUE is set.
            if (name2.namespace == null && name2.simpleName.isEmpty()) {
                return false;
            }
        } else if ((ReadFeature.UNWRAP_ROOT_VALUE.getMask() & this.features) == 0) {
            return false;
        }
        return true;
    }

    @Override
    public final Emotion withFlags(long flags) {
        return new ResponseGetItemList(this, flags, this.features, parserFeatures, parserFeaturesToChange, formatFeatures, formatFeaturesToChange);
    }
}
