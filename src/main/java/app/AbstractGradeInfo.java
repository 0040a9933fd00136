/*
 * Base Jackson deserializer for values that come from a single JSON scalar. Subclasses supply the
 * two-argument deserialize. This base marks the type as an opaque scalar, refuses in-place updates
 * and reports its empty value as constant. It also sends polymorphic input and merge requests back
 * to that same scalar path.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.AccessPattern;

import java.io.IOException;

public abstract class AbstractGradeInfo<T> extends StdDeserializer<T> {
    public AbstractGradeInfo(Class<?> cls) {
        super(cls);
    }

    protected AbstractGradeInfo(AbstractGradeInfo<?> baseContainerDeserializer) {
        super(baseContainerDeserializer);
    }

    @Override
    public LogicalType logicalType() {
        return LogicalType.OtherScalar;
    }

    @Override
    public final Boolean supportsUpdate(DeserializationConfig config) {
        return Boolean.FALSE;
    }

    /**
     * CONSTANT tells Jackson the empty value never varies, so it can be fetched once and reused.
     */
    @Override
    public final AccessPattern getEmptyAccessPattern() {
        return AccessPattern.CONSTANT;
    }

    /**
     * The TypeDeserializer reads any type id around the scalar, then calls back into this
     * deserializer for the value itself.
     */
    @Override
    public Object deserializeWithType(JsonParser jsonParser, DeserializationContext deserializationContext, TypeDeserializer typeDeserializer) throws IOException {
        return typeDeserializer.deserializeTypedFromScalar(jsonParser, deserializationContext);
    }

    @Override
    public T deserialize(JsonParser jsonParser, DeserializationContext deserializationContext, T t) throws IOException {
        // Scalar values cannot be merged into an existing instance
        deserializationContext.handleBadMerge(this);
        // handleBadMerge may throw, depending on mapper configuration. If it returns, the existing
        // instance t is ignored and a fresh value is read.
        return deserialize(jsonParser, deserializationContext);
    }
}
