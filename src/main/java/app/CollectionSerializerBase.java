package app;

import o.ReplayRepository;
import java.io.IOException;
import java.util.Collection;
import java.util.Objects;

/**
 * Base for collection serializers that carries an optional setting for writing single-element
 * collections unwrapped.
 */
public abstract class CollectionSerializerBase<T extends Collection<?>> extends SerializerBase implements PropertyAwareSerializer {
    /**
     * Null means no setting was given; only the copy constructor sets it.
     */
    public final Boolean unwrapSingle;

    public abstract void writeContents(T t, ReplayRepository generator, SerializationProvider provider, TypeInfoSerializer typeSerializer) throws IOException;

    public abstract ValueSerializer<?> withUnwrapSingle(Boolean bool);

    @Override
    public void serializeTyped(Object obj, ReplayRepository generator, SerializationProvider provider, TypeInfoSerializer typeSerializer) throws IOException {
        writeContents((T) (Collection) obj, generator, provider, typeSerializer);
    }

    @Override
    public final boolean isEmpty(SerializationProvider provider, Object obj) {
        Collection<?> collection = (Collection) obj;
        // A null collection counts as empty, just like one of size zero.
        return collection == null || collection.size() == 0;
    }

    public CollectionSerializerBase(Class<?> cls) {
        super(cls, (byte) 0);
        this.unwrapSingle = null;
    }

    public CollectionSerializerBase(CollectionSerializerBase<?> base, Boolean bool) {
        super(base);
        this.unwrapSingle = bool;
    }

    @Override
    public final ValueSerializer<?> contextualize(SerializationProvider provider, ResponsePostOrderLiveItem property) throws MappingFailure {
        Object obj;
        PlayerApiDefaultImpls.RemoteActionCompatParcelizer format;
        ValueSerializer<Object> contentSerializer = null;
        // A content serializer is looked up only when both a property and its member are present.
        if (property != null) {
            ResponseGetCoinList introspector = provider.getIntrospector();
            PropertyMember member = property.getMember();
            if (member != null) {
                obj = introspector.findContentSerializer((MoimMenuAuth1) member);
            } else {
                obj = null;
            }
            if (obj != null) {
                contentSerializer = provider.serializerInstance(member, obj);
            }
        }
        Class<T> type = handledType();
        if (property != null) {
            format = property.findFormat(provider.getConfig(), type);
        } else {
            format = provider.getDefaultFormat(type);
        }
        Boolean unwrap = null;
        if (format != null) {
            unwrap = format.read(PlayerApiDefaultImpls.read.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        ValueSerializer serializer = resolveContentSerializer(provider, property, contentSerializer);
        // Falls back to the String serializer when none could be resolved.
        if (serializer == null) {
            serializer = provider.findSerializer(String.class, property);
        }
        // With a default element serializer, this instance is reused when the unwrap setting is
        // unchanged; otherwise a copy carries the new setting.
        if (DontalkResponse.isDefaultImpl(serializer)) {
            if (Objects.equals(unwrap, this.unwrapSingle)) {
                return this;
            }
            return withUnwrapSingle(unwrap);
        }
        // Any other element serializer produces an element-based serializer over String elements.
        return new ElementCollectionSerializer(provider.getTypeFactory().constructType(String.class), true, null, serializer);
    }
}
