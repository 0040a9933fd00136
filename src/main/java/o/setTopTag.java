/*
 * Jackson serializer that writes an InetAddress as a JSON string. createContextual reads the
 * property's format shape. A numeric or ARRAY shape selects an instance that writes
 * getHostAddress(); any other shape, or no format, writes the name part of toString().
 * serializeWithType writes the same string between the type-id prefix and suffix.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;
import java.net.InetAddress;

public final class setTopTag extends StdScalarSerializer<InetAddress> implements ContextualSerializer {
    /**
     * When true, the numeric address literal is written; when false, the name form is written. The
     * value is fixed per instance, and createContextual picks which instance is used.
     */
    private boolean IconCompatParcelizer;

    @Override
    public final void serialize(InetAddress value, JsonGenerator repository, SerializerProvider kind) throws IOException {
        IconCompatParcelizer(value, repository);
    }

    @Override
    public final void serializeWithType(InetAddress value, JsonGenerator repository, SerializerProvider kind, TypeSerializer count) throws IOException {
        InetAddress inetAddress = value;
        // The prefix is written before the address and closed by count.writeTypeSuffix afterwards, so the
        // value must be written between them.
        WritableTypeId item = count.typeId(inetAddress, JsonToken.VALUE_STRING);
        item.forValueType = InetAddress.class;
        WritableTypeId prefix = count.writeTypePrefix(repository, item);
        IconCompatParcelizer(inetAddress, repository);
        count.writeTypeSuffix(repository, prefix);
    }

    public setTopTag() {
        this(false);
    }

    private setTopTag(boolean asNumeric) {
        super(InetAddress.class);
        this.IconCompatParcelizer = asNumeric;
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider kind, BeanProperty item) throws JsonMappingException {
        boolean asNumeric;
        Class<InetAddress> type = handledType();
        // With no property, as for a root value, the provider's default format for InetAddress is
        // used instead.
        JsonFormat.Value setting = item != null ? item.findPropertyFormat(kind.getConfig(), type) : kind.getDefaultPropertyFormat(type);
        if (setting == null) {
            asNumeric = false;
        } else {
            JsonFormat.Shape mode = setting.getShape();
            asNumeric = mode.isNumeric() || mode == JsonFormat.Shape.ARRAY;
        }
        // Returns this instance when its flag already matches, so a new serializer is only built
        // when the shape changes the output mode.
        return asNumeric != this.IconCompatParcelizer ? new setTopTag(asNumeric) : this;
    }

    private void IconCompatParcelizer(InetAddress inetAddress, JsonGenerator repository) throws IOException {
        String hostAddress;
        if (this.IconCompatParcelizer) {
            hostAddress = inetAddress.getHostAddress();
        } else {
            // toString() yields "name/literal"; keep the name, or the literal when there is no name
            hostAddress = inetAddress.toString().trim();
            int indexOf = hostAddress.indexOf(47);
            if (indexOf >= 0) {
                // A slash at index 0 means there is no name, so the literal after it is kept.
                // Otherwise the text before the first slash (the name) is kept. If there is no
                // slash, the trimmed text is written as it is.
                hostAddress = indexOf == 0 ? hostAddress.substring(1) : hostAddress.substring(0, indexOf);
            }
        }
        repository.writeString(hostAddress);
    }
}
