/*
 * Jackson type deserializer that picks a subtype from the property names present in the JSON
 * object instead of a type id field. The constructor gives every distinct property name across the
 * subtypes a bit index and records each subtype's names as a bit signature. It rejects two
 * subtypes whose signatures are equal. While reading, each field is buffered and each known name
 * drops the candidates that lack it, until one remains to receive the buffered tokens. forProperty
 * makes copies that share both tables.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.jsontype.NamedType;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsPropertyTypeDeserializer;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.TokenBuffer;
import java.io.IOException;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SubtypeResolver extends AsPropertyTypeDeserializer
{
    /**
     * BitSet equality ignores the constructor size, so this equals the signature of any subtype
     * that has no properties.
     */
    private static final BitSet EMPTY_SIGNATURE = new BitSet(0);

    /**
     * Maps each property name, lower-cased when case is ignored, to its bit index; one index is
     * shared by all subtypes having that name.
     */
    private final Map<String, Integer> labelIndices;
    
    /**
     * Maps each subtype's property bit set to that subtype's class name, which serves as its type
     * id.
     */
    private final Map<BitSet, String> signatureNames;

    public SubtypeResolver(JavaType treeDeserializer, TypeIdResolver classAnnotation, JavaType baseType, 
            DeserializationConfig config, Collection<NamedType> subtypes)
    {
        super(treeDeserializer, classAnnotation, null, false, baseType, null);
        labelIndices = new HashMap<>();
        final boolean ignoreCase = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        final Map<BitSet, String> sanitizedDeserializers = new HashMap<>();
        int nextIndex = 0;
        for (NamedType subtype : subtypes)
        {
            JavaType subtypeType = config.getTypeFactory().constructType(subtype.getType());
            final List<BeanPropertyDefinition> properties = config.introspect(subtypeType)
                                              .findProperties();
            // Example: subtype A with x and y gets indices 0 and 1, signature {0,1}; subtype B
            // with y and z reuses 1 for y and adds 2, signature {1,2}.
            final BitSet signature = new BitSet(nextIndex + properties.size());
            for (BeanPropertyDefinition property : properties)
            {
                String propertyName = property.getName();
                if (ignoreCase)
                {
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
            // put returns the class already stored for an identical signature, so two subtypes
            // with the same property set fail construction.
            final String existingDeserializer = sanitizedDeserializers.put(signature, subtype.getType().getName());
            if (existingDeserializer != null)
            {
                throw new IllegalStateException(String.format("Subtypes %s and %s have the same signature and cannot be uniquely deduced.",
                        existingDeserializer, subtype.getType().getName()));
            }
        }
        signatureNames = sanitizedDeserializers;
    }

    private SubtypeResolver(SubtypeResolver other, BeanProperty property)
    {
        super(other, property);
        labelIndices = other.labelIndices;
        signatureNames = other.signatureNames;
    }

    //----------------------------------------------------------------------------------------------------------------------------------------------|
    // external API overrides
    //----------------------------------------------------------------------------------------------------------------------------------------------|
    
    @Override
    public TypeDeserializer forProperty(BeanProperty property)
    {
        // The same property returns this instance; otherwise a copy bound to the new property
        // shares both lookup maps.
        if (property == this._property)
        {
            return this;
        }
        return new SubtypeResolver(this, property); // prop changed; need to reconstruct
    }

    @Override
    public Object deserializeTypedFromObject(JsonParser p, DeserializationContext config)
            throws IOException
    {
        JsonToken t = p.currentToken();

        // A parser already on FIELD_NAME has had START_OBJECT consumed; any other token goes
        // straight to the default implementation.
        if (t == JsonToken.START_OBJECT)
        {
            t = p.nextToken();
        }
        else if (t != JsonToken.FIELD_NAME)
        {
            return _deserializeTypedUsingDefaultImpl(p, config, null, "Unexpected input");
        }

        // If no subtype has an empty signature, the field loop is skipped and the
        // default-implementation path runs with every subtype still counted.
        if (t == JsonToken.END_OBJECT) // empty object, look up the subtype without properties
        {
            final String deserializerName = signatureNames.get(EMPTY_SIGNATURE);
            if (deserializerName != null)
            {
                return _deserializeTypedForId(p, config, null, deserializerName);
            }
        }

        // track down the properties
        final List<BitSet> candidates = new LinkedList<>(signatureNames.keySet());
        final TokenBuffer buffer = new TokenBuffer(p, config);
        final boolean ignoreCase = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        while (t == JsonToken.FIELD_NAME)
        {
            String fieldName = p.currentName();
            if (ignoreCase)
            {
                fieldName = fieldName.toLowerCase();
            }
            // The field name and its value are copied so they can be replayed to the chosen
            // deserializer after the parser has moved past them.
            buffer.copyCurrentStructure(p);
            // Names that no subtype has are buffered but narrow nothing.
            final Integer nameIndex = labelIndices.get(fieldName);
            if (nameIndex != null)
            {
                final int nameIndexValue = nameIndex;
                for (Iterator<BitSet> it = candidates.iterator(); it.hasNext(); )
                {
                    // With signatures {0,1} and {1,2}: field y (index 1) keeps both, then field x
                    // (index 0) drops {1,2} and leaves one winner.
                    if (!it.next()
                                .get(nameIndexValue))
                    {
                        it.remove();
                    }
                }
                // The check follows each known field, so a subtype is chosen as soon as one
                // remains, and any later fields still come from the parser.
                if (candidates.size() == 1) // got a winner, go
                {
                    return _deserializeTypedForId(p, config, buffer, signatureNames.get(candidates.get(0)));
                }
            }
            t = p.nextToken();
        }
        
        // Reached when the object ends with zero or several candidates left; the count goes into
        // the message.
        return _deserializeTypedUsingDefaultImpl(p, config, buffer, String.format("Cannot deduce unique subtype of %s (%d candidates match)",
                ClassUtil.getTypeDescription(_baseType), candidates.size()));
    }
}
