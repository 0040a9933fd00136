package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.CollectionDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Results are ArrayBlockingQueues sized to the collected elements, so a non-empty result starts
 * full.
 */
public final class MoimInfo extends CollectionDeserializer
{
    public MoimInfo(JavaType result, JsonDeserializer<Object> idResolver, TypeDeserializer ids, ValueInstantiator valuesToPopulate) {
        super(result, idResolver, ids, valuesToPopulate);
    }

    private MoimInfo(JavaType result, JsonDeserializer<Object> idResolver, TypeDeserializer ids, ValueInstantiator valuesToPopulate,
            JsonDeserializer<Object> resultIdGenerator, NullValueProvider deser, Boolean map) {
        super(result, idResolver, ids, valuesToPopulate, resultIdGenerator, deser, map);
    }

    @Override
    protected Collection<Object> _deserializeFromArray(JsonParser ctxt, DeserializationContext bean,
            Collection<Object> intoValue)
        throws IOException
    {
        // A null target becomes a new ArrayList, so the superclass always has a collection to
        // fill.
        Collection<Object> c = super._deserializeFromArray(ctxt, bean,
                (intoValue == null) ? new ArrayList<Object>() : intoValue);
        // ok; if empty, can just do this (note that new ArrayBlockingQueue
        // can only be created for capacities above 0)
        if (c.isEmpty()) {
            return new ArrayBlockingQueue<Object>(1, false);
        }
        // otherwise size the queue to the collected elements
        return new ArrayBlockingQueue<Object>(c.size(), false, c);
    }

    @Override
    public Object deserializeWithType(JsonParser ctxt, DeserializationContext global, TypeDeserializer values)
            throws IOException
    {
        // Resolution is left entirely to the TypeDeserializer values.
        return values.deserializeTypedFromArray(ctxt, global);
    }

    @Override
    protected MoimInfo withResolved(JsonDeserializer<?> emoticon2, JsonDeserializer<?> resultIdResolver,
            TypeDeserializer ids, NullValueProvider deser, Boolean map) {
        // A copy reuses this container type and value instantiator; the deserializers, null provider and flag come from the
        // arguments.
        return new MoimInfo(this._containerType, (JsonDeserializer<Object>) resultIdResolver, ids, this._valueInstantiator,
                (JsonDeserializer<Object>) emoticon2, deser, map);
    }

    @Override
    protected Collection<Object> createDefaultInstance(DeserializationContext bean) throws IOException
    {
        return null;
    }
}
