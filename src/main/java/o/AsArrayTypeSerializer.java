/*
 * Writes a type id around a serialized value and later closes whatever it opened. writeTypePrefix
 * works out the id when the TypeContext has none and stores it there. It then writes the id
 * natively if the generator can, or else opens a textual wrapper picked by the context's inclusion
 * and marks the context deferred. writeTypeSuffix must get the same context after the value's
 * contents are written. It closes the value's own object or array, then closes the wrapper or
 * writes a trailing id property.
 */
package o;

import java.io.IOException;

public abstract class AsArrayTypeSerializer extends TypeSerializer {
    protected final TypeIdResolver _idResolver;
    protected final TypeProperty typeProperty;

    protected AsArrayTypeSerializer(TypeIdResolver idRes, TypeProperty property) {
        this._idResolver = idRes;
        this.typeProperty = property;
    }

    @Override
    public String getPropertyName() {
        return null;
    }

    @Override
    public final TypeContext writeTypePrefix(JsonGenerator generator, TypeContext typeContext) throws IOException {
        Object typeId = typeContext.typeId;
        if(typeId == null) {
            Object value = typeContext.value;
            Class<?> baseType = typeContext.valueClass;
            if(baseType == null) {
               // With no base class the id comes from the value alone; otherwise the resolver also
               // gets the base type.
               typeId = this._idResolver.idFromValue(value);
            } else {
               typeId = this._idResolver.idFromValueAndType(value, baseType);
            }

            // Stored so that writeTypeSuffix can write this same id for PARENT_PROPERTY without
            // resolving it again.
            typeContext.typeId = typeId;
        }

        JsonToken jsonType = typeContext.token;
        if(generator.canWriteTypeId()) {
            // A false deferred flag tells writeTypeSuffix there is no wrapper to close.
            typeContext.deferred = false;
            generator.writeValue(typeId);
        } else {
            // Non-string ids are written as text, so an Integer 7 becomes "7".
            String prefix = typeId instanceof String?(String)typeId:String.valueOf(typeId);
            typeContext.deferred = true;
            TypeContext.Inclusion incl = typeContext.inclusion;
            // Property-style inclusions need an enclosing object, so a scalar or array value falls
            // back to WRAPPER_ARRAY. The new inclusion is written back into the context so the
            // suffix closes an array.
            if(jsonType != JsonToken.START_OBJECT && incl.requiresObjectContext()) {
                incl = ((TypeContext.Inclusion) null).WRAPPER_ARRAY;
                typeContext.inclusion = incl;
            }

            switch(incl) {
                case PARENT_PROPERTY:
                case PAYLOAD_PROPERTY:
                    // Nothing is written yet; PARENT_PROPERTY writes its id in writeTypeSuffix
                    // after the value.
                    break;
                case METADATA_PROPERTY:
                    generator.writeStartObject(typeContext.value);
                    generator.writeTypeId(typeContext.propertyName);
                    generator.writeString(prefix);
                    // Returns early because the object is already open with the id as its first
                    // property; going on would open a second object.
                    return typeContext;
                case WRAPPER_OBJECT:
                    generator.writeStartObject();
                    generator.writeTypeId(prefix);
                    break;
                default:
                    // WRAPPER_ARRAY and any other inclusion produce [id, value].
                    generator.writeStartArray();
                    generator.writeString(prefix);
                    break;
            }
        }

        // The value's own opening token comes after any wrapper, so the value nests inside it.
        if(jsonType == JsonToken.START_OBJECT) {
            generator.writeStartObject(typeContext.value);
        } else if(jsonType == JsonToken.START_ARRAY) {
            generator.writeStartArray();
        }

        return typeContext;
    }

    @Override
    public final TypeContext writeTypeSuffix(JsonGenerator generator, TypeContext typeContext) throws IOException {
        JsonToken jsonType = typeContext.token;
        Object typeId;
        // Closes the value's own token first, so the wrapper closes around it.
        if(jsonType == JsonToken.START_OBJECT) {
            generator.writeEndObject();
        } else if(jsonType == JsonToken.START_ARRAY) {
            generator.writeEndArray();
        }

        if(typeContext.deferred) {
            switch(typeContext.inclusion) {
                case PARENT_PROPERTY:
                    typeId = typeContext.typeId;
                    String idString = typeId instanceof String?(String)typeId:String.valueOf(typeId);
                    // For PARENT_PROPERTY the id goes out as a property after the value, using the
                    // id cached by the prefix.
                    generator.writeTypeId(typeContext.propertyName);
                    generator.writeString(idString);
                    break;
                case PAYLOAD_PROPERTY:
                case METADATA_PROPERTY:
                    break;
                case WRAPPER_ARRAY:
                    generator.writeEndArray();
                    break;
                case WRAPPER_OBJECT:
                default:
                    // WRAPPER_OBJECT and any unlisted inclusion close the wrapper object opened in
                    // the prefix.
                    generator.writeEndObject();
            }
        }

        return typeContext;
    }
}
