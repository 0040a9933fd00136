package app;

import java.io.IOException;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Picks a subtype from which property names appear in the input, with no type id. Each subtype
 * becomes a set of bits, one bit for each distinct property name across all subtypes.
 */
public final class SubtypeResolver extends PropertyTypeDeserializer
{
    private static final BitSet EMPTY_SIGNATURE = new BitSet(0);

    private final Map<String, Integer> labelIndices;
    
    private final Map<BitSet, String> signatureNames;

    public SubtypeResolver(ValueType treeDeserializer, TypeIdMapper classAnnotation, ValueType baseType, 
            DeserializerSettings config, Collection<NamedSubtype> subtypes)
    {
        super(treeDeserializer, classAnnotation, null, false, baseType, null);
        labelIndices = new HashMap<>();
        final boolean ignoreCase = config.isEnabled(MapperSetting.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        final Map<BitSet, String> sanitizedDeserializers = new HashMap<>();
        int nextIndex = 0;
        for (NamedSubtype subtype : subtypes)
        {
            ValueType subtypeType = config.settings.typeFactory.constructType(subtype.typeClass);
            final List<PropertyDefinition> properties = config.settings.introspector
                    .introspect(config, subtypeType, config)
                                              .findProperties();
            // A name gets the next free index the first time any subtype declares it, so subtypes
            // that share a name share its bit. Example: A(x, y) and B(y, z) give x=0, y=1, z=2, so
            // the signatures are {0,1} and {1,2}.
            final BitSet signature = new BitSet(nextIndex + properties.size());
            for (PropertyDefinition property : properties)
            {
                String propertyName = property.getName();
                if (ignoreCase)
                {
                    // Lookup folds field names the same way, so both sides must agree on case
                    // folding.
                    propertyName = propertyName.toLowerCase();
                }
                Integer nameIndex = labelIndices.get(propertyName);
                if (nameIndex == null)
                {
                    nameIndex = nextIndex;
                    labelIndices.put(propertyName, nextIndex);
                    nextIndex++;
                }
                signature.set(nameIndex);
            }
            // Two subtypes with identical property sets could never be told apart, so construction
            // fails rather than letting one hide the other.
            final String existingDeserializer = sanitizedDeserializers.put(signature, subtype.typeClass.getName());
            if (existingDeserializer != null)
            {
                throw new IllegalStateException(String.format("Subtypes %s and %s have the same signature and cannot be uniquely deduced.",
                        existingDeserializer, subtype.typeClass.getName()));
            }
        }
        signatureNames = sanitizedDeserializers;
    }

    private SubtypeResolver(SubtypeResolver other, BoundProperty property)
    {
        super(other, property);
        // Both maps are only read after construction, so the copy shares them.
        labelIndices = other.labelIndices;
        signatureNames = other.signatureNames;
    }

    //----------------------------------------------------------------------------------------------------------------------------------------------|
    // external API overrides
    //----------------------------------------------------------------------------------------------------------------------------------------------|
    
    @Override
    public TypedDeserializer withProperty(BoundProperty property)
    {
        if (property == this.property)
        {
            return this;
        }
        return new SubtypeResolver(this, property); // prop changed; need to reconstruct
    }

    @Override
    public Object deserializeTypedObject(TokenParser p, DeserializerContext config)
            throws IOException
    {
        TokenType t = p.currentToken();

        if (t == TokenType.START_OBJECT)
        {
            t = p.nextToken();
        }
        else if (t != TokenType.FIELD_NAME)
        {
            return deserializeWithDefaultImpl(p, config, null, "Unexpected input");
        }

        if (t == TokenType.END_OBJECT) // empty object, look up the subtype without properties
        {
            // A subtype with no properties has an empty signature, which equals this set. If there
            // is none, the loop below does not run and the default implementation gets every
            // candidate still counted.
            final String deserializerName = signatureNames.get(EMPTY_SIGNATURE);
            if (deserializerName != null)
            {
                return deserializeForTypeId(p, config, null, deserializerName);
            }
        }

        // track down the properties
        final List<BitSet> candidates = new LinkedList<>(signatureNames.keySet());
        final TokenRecorder buffer = new TokenRecorder(p, config);
        final boolean ignoreCase = config.isEnabled(MapperSetting.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        while (t == TokenType.FIELD_NAME)
        {
            String fieldName = p.currentName();
            if (ignoreCase)
            {
                fieldName = fieldName.toLowerCase();
            }
            // Each field is recorded before matching, so the chosen deserializer can replay the
            // fields read before the decision.
            buffer.copyCurrentStructure(p);
            final Integer nameIndex = labelIndices.get(fieldName);
            // Names that no subtype declares do not narrow the candidates.
            if (nameIndex != null)
            {
                final int nameIndexValue = nameIndex;
                for (Iterator<BitSet> it = candidates.iterator(); it.hasNext(); )
                {
                    // Drops every candidate that lacks this property. Subtypes whose properties
                    // are a superset of the input can stay together.
                    if (!it.next()
                                .get(nameIndexValue))
                    {
                        it.remove();
                    }
                }
                // Deciding early means the remaining fields are never checked against the winner's
                // signature. If no candidate is left, scanning goes on and ends in the default
                // implementation.
                if (candidates.size() == 1) // got a winner, go
                {
                    return deserializeForTypeId(p, config, buffer, signatureNames.get(candidates.get(0)));
                }
            }
            t = p.nextToken();
        }
        
        return deserializeWithDefaultImpl(p, config, buffer, String.format("Cannot deduce unique subtype of %s (%d candidates match)",
                TypeDescriptions.describe(baseType), candidates.size()));
    }
}
