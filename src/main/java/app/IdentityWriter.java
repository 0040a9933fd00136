/*
 * Bundles the settings for writing an object identity in JSON: the id's Java type, the property
 * name already encoded as a SerializableString, the generator of id values, the serializer for id
 * values and a boolean flag. The constructor stores all five as given. The static factory builds
 * one from a PropertyName and always leaves the serializer null, so one has to be supplied through
 * the constructor before ids can be written.
 */
package app;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.PropertyName;

public final class IdentityWriter {
    public final JavaType idType;
    public final SerializableString propertyName;
    public final ObjectIdGenerator<?> generator;
    public final JsonSerializer<Object> serializer;
    public final boolean idOnly;

    public IdentityWriter(JavaType idType, SerializableString propertyName, ObjectIdGenerator<?> generator, JsonSerializer<?> serializer, boolean idOnly) {
        this.idType = idType;
        this.propertyName = propertyName;
        this.generator = generator;
        // The unchecked cast lets callers pass any id value to the serializer without further
        // casts; a null serializer passes through unchanged.
        this.serializer = (JsonSerializer<Object>) serializer;
        this.idOnly = idOnly;
    }

    /**
     * A null name, or a name whose simple name is null, leaves propertyName null; otherwise the
     * simple name is wrapped once in a SerializedString.
     */
    public static IdentityWriter create(JavaType idType, PropertyName name, ObjectIdGenerator<?> generator, boolean idOnly) {
        SerializedString encodedName = null;
        String simpleName = null;
        if (name == null) {
            encodedName = null;
        } else {
            simpleName = name.getSimpleName();
        }
        if (simpleName != null) {
            encodedName = new SerializedString(simpleName);
        }
        return new IdentityWriter(idType, encodedName, generator, (JsonSerializer<?>) null, idOnly);
    }
}
