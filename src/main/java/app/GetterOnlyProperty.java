/*
 * Jackson property for a value that has a getter but no setter. During deserialization it reads
 * the current value through the getter and lets the value deserializer fill that existing object
 * in place, so the owning object never gets a new value assigned. set and setAndReturn always
 * throw. The with-methods build copies that share the same getter and annotated member, and
 * fixAccess makes that member reachable.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.util.Annotations;
import com.fasterxml.jackson.databind.util.ClassUtil;
import java.lang.annotation.Annotation;
import java.io.IOException;
import java.lang.reflect.Member;

public final class GetterOnlyProperty extends SettableBeanProperty {
    private java.lang.reflect.Method getter;
    private AnnotatedMethod annotatedGetter;

    // Reads the current value through the getter and deserializes into it
    @Override
    public final void deserializeAndSet(JsonParser tokenParser, DeserializationContext deserializeContext, Object obj) throws IOException {
        // A JSON null leaves the existing value untouched, and the getter is not called.
        if (tokenParser.hasToken(JsonToken.VALUE_NULL)) {
            return;
        }
        // reportBadDefinition throws, so a property that needs type information is rejected before
        // the getter runs.
        if (this._valueTypeDeserializer != null) {
            deserializeContext.reportBadDefinition(getType(), String.format("Problem deserializing 'setterless' property (\"%s\"): no way to handle typed deser with setterless yet", getName()));
        }
        Object invoke;
        try {
            // The null argument array means a call with no arguments.
            invoke = this.getter.invoke(obj, null);
        } catch (Exception e) {
            // Errors and runtime exceptions pass through unchanged. Checked exceptions, such as
            // reflection wrappers, are reduced to their root cause and rethrown as a
            // JsonMappingException tied to the parser.
            ClassUtil.throwIfError(e);
            ClassUtil.throwIfRTE(e);
            Throwable rootCause = ClassUtil.getRootCause(e);
            throw JsonMappingException.from(tokenParser, ClassUtil.exceptionMessage(rootCause), rootCause);
        }
        // A null from the getter leaves nothing to fill, so it is reported as a bad definition.
        if (invoke == null) {
            deserializeContext.reportBadDefinition(getType(), String.format("Problem deserializing 'setterless' property '%s': get method returned null", getName()));
        }
        // The three-argument deserialize updates the existing object instead of creating a new
        // one.
        this._valueDeserializer.deserialize(tokenParser, deserializeContext, invoke);
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser tokenParser, DeserializationContext deserializeContext, Object obj) throws IOException {
        deserializeAndSet(tokenParser, deserializeContext, obj);
        // Returns the same owner, because its reference to the value never changes.
        return obj;
    }

    @Override
    public final void set(Object obj, Object obj2) throws IOException {
        throw new UnsupportedOperationException("Should never call `set()` on setterless property ('" + getName() + "')");
    }

    @Override
    public final Object setAndReturn(Object obj, Object obj2) throws IOException {
        set(obj, obj2);
        // Never reached, since set always throws.
        return obj;
    }

    public GetterOnlyProperty(BeanPropertyDefinition propertyDefinition, JavaType valueType, TypeDeserializer typeInfoDeserializer, Annotations contextAnnotations, AnnotatedMethod annotatedGetter) {
        super(propertyDefinition, valueType, typeInfoDeserializer, contextAnnotations);
        this.annotatedGetter = annotatedGetter;
        this.getter = annotatedGetter.getAnnotated();
    }

    private GetterOnlyProperty(GetterOnlyProperty property, JsonDeserializer<?> deserializer, NullValueProvider nullValueSource) {
        super(property, deserializer, nullValueSource);
        this.annotatedGetter = property.annotatedGetter;
        this.getter = property.getter;
    }

    private GetterOnlyProperty(GetterOnlyProperty property, PropertyName qualifiedName) {
        super(property, qualifiedName);
        this.annotatedGetter = property.annotatedGetter;
        this.getter = property.getter;
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer<?> deserializer) {
        // Same deserializer: returns this and skips the copy.
        if (this._valueDeserializer == deserializer) {
            return this;
        }
        // If the null provider was the old value deserializer, the new deserializer takes its
        // place. A separate null provider is kept as it is.
        return new GetterOnlyProperty(this, deserializer, this._nullProvider == this._valueDeserializer ? deserializer : this._nullProvider);
    }

    @Override
    public final SettableBeanProperty withName(PropertyName qualifiedName) {
        return new GetterOnlyProperty(this, qualifiedName);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider nullValueSource) {
        return new GetterOnlyProperty(this, this._valueDeserializer, nullValueSource);
    }

    @Override
    public final void fixAccess(DeserializationConfig deserializerConfig) {
        AnnotatedMember annotatedItem = this.annotatedGetter;
        // OVERRIDE_PUBLIC_ACCESS_MODIFIERS decides whether access is forced even on public
        // members.
        boolean forceAccess = deserializerConfig.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        Member member = annotatedItem.getMember();
        // Skips the access change when the annotated getter has no underlying member.
        if (member != null) {
            ClassUtil.checkAndFixAccess(member, forceAccess);
        }
    }

    @Override
    public final AnnotatedMember getMember() {
        return this.annotatedGetter;
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> cls) {
        // Annotations are looked up on the getter, since there is no setter or field to read them
        // from.
        return this.annotatedGetter.getAnnotation(cls);
    }
}
