package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import java.io.IOException;
import java.util.Objects;

/**
 * IconCompatParcelizer is tri-state. Null defers to the WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED setting
 * of the provider in use, and true or false overrides it.
 */
public abstract class getTaggedMeAlarmFlag<T> extends ContainerSerializer<T> implements ContextualSerializer {
    public final Boolean IconCompatParcelizer;
    protected final BeanProperty RemoteActionCompatParcelizer;

    public abstract JsonSerializer<?> _withResolved(BeanProperty responsePostOrderLiveItem, Boolean bool);

    protected abstract void serializeContents(T t, JsonGenerator replayRepository, SerializerProvider setbadgekind) throws IOException;

    /**
     * No property and no override, so the setting always decides.
     */
    public getTaggedMeAlarmFlag(Class<T> cls) {
        super(cls);
        this.RemoteActionCompatParcelizer = null;
        this.IconCompatParcelizer = null;
    }

    public getTaggedMeAlarmFlag(getTaggedMeAlarmFlag<?> getTaggedMeAlarmFlag, BeanProperty responsePostOrderLiveItem, Boolean bool) {
        // Only the handled type comes from the source. Its flag is replaced by bool.
        super(getTaggedMeAlarmFlag._handledType, false);
        this.RemoteActionCompatParcelizer = responsePostOrderLiveItem;
        this.IconCompatParcelizer = bool;
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider setbadgekind, BeanProperty responsePostOrderLiveItem) throws JsonMappingException {
        // With no property there is nothing to look up, so this instance is returned unchanged.
        if (responsePostOrderLiveItem != null) {
            Class<T> RemoteActionCompatParcelizer = handledType();
            JsonFormat.Value read = responsePostOrderLiveItem != null ? responsePostOrderLiveItem.findPropertyFormat(setbadgekind.getConfig(), RemoteActionCompatParcelizer) : setbadgekind.getDefaultPropertyFormat(RemoteActionCompatParcelizer);
            if (read != null) {
                Boolean read2 = read.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // A new instance is built only when the value differs. Objects.equals treats two
                // nulls as equal, so an unset value keeps this one.
                if (!Objects.equals(read2, this.IconCompatParcelizer)) {
                    return _withResolved(responsePostOrderLiveItem, read2);
                }
            }
        }
        return this;
    }

    @Override
    public void serialize(T t, JsonGenerator replayRepository, SerializerProvider setbadgekind) throws IOException {
        Boolean bool = this.IconCompatParcelizer;
        // When the resolved flag is on and t has a single element, the content is written bare.
        // Otherwise it is bracketed by the calls before and after.
        if (!(bool == null ? setbadgekind.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : bool.booleanValue()) || !hasSingleElement(t)) {
            replayRepository.writeStartArray(t);
            serializeContents(t, replayRepository, setbadgekind);
            replayRepository.writeEndArray();
            return;
        }
        serializeContents(t, replayRepository, setbadgekind);
    }

    @Override
    public final void serializeWithType(T t, JsonGenerator replayRepository, SerializerProvider setbadgekind, TypeSerializer setcommentcount) throws IOException {
        // The handle obtained here must reach setcommentcount.writeTypeSuffix after the content, or the
        // prefix stays unclosed.
        WritableTypeId AudioAttributesCompatParcelizer = setcommentcount.typeId(t, JsonToken.START_ARRAY);
        WritableTypeId IconCompatParcelizer = setcommentcount.writeTypePrefix(replayRepository, AudioAttributesCompatParcelizer);
        replayRepository.setCurrentValue(t);
        serializeContents(t, replayRepository, setbadgekind);
        setcommentcount.writeTypeSuffix(replayRepository, IconCompatParcelizer);
    }

    /**
     * The override wins. Null falls back to the setting, as in serialize.
     */
    protected final boolean _shouldUnwrapSingle(SerializerProvider setbadgekind) {
        Boolean bool = this.IconCompatParcelizer;
        if (bool == null) {
            return setbadgekind.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return bool.booleanValue();
    }
}
