package app;

import java.io.IOException;
import java.lang.reflect.Member;

/**
 * A property without a setter: content is deserialized into the object that the getter returns.
 */
public final class GetterOnlyProperty extends WritableProperty {
    private java.lang.reflect.Method getter;
    private AnnotatedGetter annotatedGetter;

    // Reads the current value through the getter and deserializes into it
    @Override
    public final void deserializeAndSet(TokenParser tokenParser, DeserializeContext deserializeContext, Object obj) throws IOException {
        // A null token leaves the current value unchanged.
        if (tokenParser.hasToken(TokenType.VALUE_NULL)) {
            return;
        }
        // Type information cannot be applied when filling an existing instance, so it is reported
        // as a bad definition.
        if (this.valueTypeDeserializer != null) {
            deserializeContext.reportBadDefinition(getType(), String.format("Problem deserializing 'setterless' property (\"%s\"): no way to handle typed deser with setterless yet", getName()));
        }
        Object invoke;
        try {
            invoke = this.getter.invoke(obj, null);
        } catch (Exception e) {
            // Errors and runtime exceptions are rethrown unchanged; other failures are wrapped
            // together with their root cause's message.
            ReflectionHelper.throwIfError(e);
            ReflectionHelper.throwIfRuntimeException(e);
            Throwable rootCause = ReflectionHelper.getRootCause(e);
            throw MappingException.from(tokenParser, ReflectionHelper.exceptionMessage(rootCause), rootCause);
        }
        if (invoke == null) {
            // When the getter returns null there is no instance to fill.
            deserializeContext.reportBadDefinition(getType(), String.format("Problem deserializing 'setterless' property '%s': get method returned null", getName()));
        }
        // Parsed content is merged into the existing object instead of replacing it.
        this.valueDeserializer.deserializeInto(tokenParser, deserializeContext, invoke);
    }

    @Override
    public final Object deserializeSetAndReturn(TokenParser tokenParser, DeserializeContext deserializeContext, Object obj) throws IOException {
        // The owner is returned as is, because only its contained value changes.
        deserializeAndSet(tokenParser, deserializeContext, obj);
        return obj;
    }

    @Override
    public final void set(Object obj, Object obj2) throws IOException {
        // There is no setter to assign through, so this always throws.
        throw new UnsupportedOperationException("Should never call `set()` on setterless property ('" + getName() + "')");
    }

    @Override
    public final Object setAndReturn(Object obj, Object obj2) throws IOException {
        set(obj, obj2);
        return obj;
    }

    public GetterOnlyProperty(PropertyDefinition propertyDefinition, ValueType valueType, TypeInfoDeserializer typeInfoDeserializer, ContextAnnotations contextAnnotations, AnnotatedGetter annotatedGetter) {
        super(propertyDefinition, valueType, typeInfoDeserializer, contextAnnotations);
        this.annotatedGetter = annotatedGetter;
        this.getter = annotatedGetter.method;
    }

    private GetterOnlyProperty(GetterOnlyProperty property, PropertyDeserializer<?> deserializer, NullValueSource nullValueSource) {
        super(property, deserializer, nullValueSource);
        this.annotatedGetter = property.annotatedGetter;
        this.getter = property.getter;
    }

    private GetterOnlyProperty(GetterOnlyProperty property, QualifiedName qualifiedName) {
        super(property, qualifiedName);
        this.annotatedGetter = property.annotatedGetter;
        this.getter = property.getter;
    }

    @Override
    public final WritableProperty withValueDeserializer(PropertyDeserializer<?> deserializer) {
        // Passing the same deserializer returns this instance instead of a copy.
        if (this.valueDeserializer == deserializer) {
            return this;
        }
        // If the null provider was the old value deserializer, it is switched to the new one so
        // both stay in step.
        return new GetterOnlyProperty(this, deserializer, this.nullProvider == this.valueDeserializer ? deserializer : this.nullProvider);
    }

    @Override
    public final WritableProperty withName(QualifiedName qualifiedName) {
        return new GetterOnlyProperty(this, qualifiedName);
    }

    @Override
    public final WritableProperty withNullProvider(NullValueSource nullValueSource) {
        return new GetterOnlyProperty(this, this.valueDeserializer, nullValueSource);
    }

    @Override
    public final void fixAccess(DeserializerConfig deserializerConfig) {
        AnnotatedItem annotatedItem = this.annotatedGetter;
        // The override option is passed on as the force flag for fixing access.
        boolean forceAccess = deserializerConfig.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        Member member = annotatedItem.getMember();
        // An annotated item without a backing member is left as it is.
        if (member != null) {
            ReflectionHelper.checkAndFixAccess(member, forceAccess);
        }
    }

    @Override
    public final AnnotatedItem getAnnotatedMember() {
        return this.annotatedGetter;
    }
}
