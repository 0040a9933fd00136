/*
 * Jackson bean property that stores each deserialized value by invoking a setter Method
 * reflectively on the target object. withName, withValueDeserializer and withNullProvider return
 * new copies, and the constructors carry the annotated setter, the raw Method and the skip-nulls
 * flag across. When reading, a null value is dropped if nulls are to be skipped; otherwise it is
 * replaced by the null provider's value before the setter is called. The ...AndReturn variants
 * return the setter's result when it is non-null, and the instance otherwise. readResolve rebuilds
 * the transient Method after Java deserialization.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.NullsConstantProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.util.Annotations;
import com.fasterxml.jackson.databind.util.ClassUtil;
import java.lang.annotation.Annotation;
import java.io.IOException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

// Property that assigns deserialized values through a reflective setter method.
public final class SetterMethodProperty extends SettableBeanProperty
{

    /**
     * The annotated form of the setter, used for access fixing, annotation lookup and restoring
     * method in readResolve.
     */
    private AnnotatedMethod key;
    /**
     * Transient, so Java serialization does not keep it; readResolve rebuilds it from key.
     */
    private transient Method method;
    // True when the null provider asks for null values to be skipped.
    private boolean optional;

    /**
     * Runs after super so that isSkipper reads the null provider the superclass has just set.
     */
    public SetterMethodProperty(BeanPropertyDefinition rank, JavaType lobby, 
            TypeDeserializer valueHandler, Annotations attributes, AnnotatedMethod methodInfo)
    {
        super(rank, lobby, valueHandler, attributes);
        key = methodInfo;
        method = methodInfo.getAnnotated();
        optional = NullsConstantProvider.isSkipper(_nullProvider);
    }

    /**
     * Used when the value deserializer or null provider changes. The skip flag is recomputed from
     * the new provider rather than copied from source.
     */
    private SetterMethodProperty(SetterMethodProperty source, JsonDeserializer<?> deserializer, NullValueProvider provider)
    {
        super(source, deserializer, provider);
        key = source.key;
        method = source.method;
        optional = NullsConstantProvider.isSkipper(provider);
    }

    /**
     * A rename keeps every other setting, including the skip flag.
     */
    private SetterMethodProperty(SetterMethodProperty source, PropertyName name)
    {
        super(source, name);
        key = source.key;
        method = source.method;
        optional = source.optional;
    }

    /**
     * Used only by readResolve, to put back the Method that serialization dropped.
     */
    private SetterMethodProperty(SetterMethodProperty source, Method setter)
    {
        super(source);
        key = source.key;
        method = setter;
        optional = source.optional;
    }

    @Override
    public final SettableBeanProperty withName(PropertyName name)
    {
        return new SetterMethodProperty(this, name);
    }

    @Override
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer<?> deserializer)
    {
        // Passing the current deserializer returns this unchanged instead of making a copy.
        if (_valueDeserializer == deserializer)
        {
            return this;
        }
        // When the old value deserializer was also acting as the null provider, the new
        // deserializer takes over that role; a separately set null provider is kept. Example:
        // provider D1 equal to deserializer D1, replaced by D2, gives provider D2.
        NullValueProvider provider = _valueDeserializer != _nullProvider ? _nullProvider : deserializer;
        return new SetterMethodProperty(this, deserializer, provider);
    }

    @Override
    public final SettableBeanProperty withNullProvider(NullValueProvider provider)
    {
        return new SetterMethodProperty(this, _valueDeserializer, provider);
    }

    @Override
    public final void fixAccess(DeserializationConfig config)
    {
        AnnotatedMember memberInfo = key;
        // OVERRIDE_PUBLIC_ACCESS_MODIFIERS decides whether ClassUtil forces access even on a
        // public setter, so reflection can call it.
        boolean forceAccess = config.isEnabled(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        Member member = memberInfo.getMember();
        if (member != null)
        {
            ClassUtil.checkAndFixAccess(member, forceAccess);
        }
    }

    @Override
    public final AnnotatedMember getMember()
    {
        return key;
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> cls)
    {
        return key == null ? null : key.getAnnotation(cls);
    }

    @Override
    public final void deserializeAndSet(JsonParser parser, DeserializationContext context, Object instance)
        throws IOException
    {
        Object value;
        // On an explicit JSON null, a skipping property returns without calling the setter;
        // otherwise the provider's null value is passed to the setter.
        if (parser.hasToken(JsonToken.VALUE_NULL))
        {
            if (optional)
            {
                return;
            }
            value = _nullProvider.getNullValue(context);
        } else
        if (_valueTypeDeserializer == null)
        {
            Object deserialized = _valueDeserializer.deserialize(parser, context);
            value = deserialized;
            if (deserialized == null)
            {
                if (optional)
                {
                    return;
                }
                value = _nullProvider.getNullValue(context);
            }
        } else
        {
            value = _valueDeserializer.deserializeWithType(parser, context, _valueTypeDeserializer);
        }
        try
        {
            // The value is passed as the single element of the argument array, matching the
            // setter's one parameter.
            method.invoke(instance, new Object[] {
                value
            });
            return;
        }
        catch (Exception exception)
        {
            // Failures from a wrong argument or from the setter itself are handed to
            // _throwAsIOE together with the offending value.
            _throwAsIOE(parser, exception, value);
        }
    }

    @Override
    public final Object deserializeSetAndReturn(JsonParser parser, DeserializationContext context, Object instance)
        throws IOException
    {
        Object value;
        if (parser.hasToken(JsonToken.VALUE_NULL))
        {
            if (optional)
            {
                return instance;
            }
            value = _nullProvider.getNullValue(context);
        } else
        if (_valueTypeDeserializer == null)
        {
            Object deserialized = _valueDeserializer.deserialize(parser, context);
            value = deserialized;
            if (deserialized == null)
            {
                if (optional)
                {
                    return instance;
                }
                value = _nullProvider.getNullValue(context);
            }
        } else
        {
            value = _valueDeserializer.deserializeWithType(parser, context, _valueTypeDeserializer);
        }
        try
        {
            Object result = method.invoke(instance, new Object[] {
                value
            });
            // A non-null setter result replaces the instance as the return value. A void setter
            // yields null from invoke, so the original instance is returned.
            if (result != null)
            {
                instance = result;
            }
            return instance;
        }
        catch (Exception exception)
        {
            _throwAsIOE(parser, exception, value);
        }
        // Reached only if _throwAsIOE returns without throwing.
        return null;
    }

    /**
     * Stores an already deserialized value directly, with no null handling and no skip check.
     */
    @Override
    public final void set(Object instance, Object value)
        throws IOException
    {
        try
        {
            method.invoke(instance, new Object[] {
                value
            });
            return;
        }
        catch (Exception exception)
        {
            _throwAsIOE(exception, value);
        }
    }

    /**
     * Like set, but returns the setter's result when it is non-null, and the instance otherwise.
     */
    @Override
    public final Object setAndReturn(Object instance, Object value)
        throws IOException
    {
        try
        {
            Object result = method.invoke(instance, new Object[] {
                value
            });
            if (result != null)
            {
                instance = result;
            }
            return instance;
        }
        catch (Exception exception)
        {
            _throwAsIOE(exception, value);
        }
        // Reached only if _throwAsIOE returns without throwing.
        return null;
    }

    /**
     * Called on Java deserialization; returns a copy whose Method is taken again from the
     * annotated setter.
     */
    final Object readResolve()
    {
        return new SetterMethodProperty(this, key.getAnnotated());
    }
}
