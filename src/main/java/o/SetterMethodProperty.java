package o;

import java.io.IOException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

// Property that assigns deserialized values through a reflective setter method.
public final class SetterMethodProperty extends SettableProperty
{

    private MethodInfo key;
    private transient Method method;
    // True when the null provider asks for null values to be skipped.
    private boolean optional;

    /**
     * Runs after super so that skipsNulls reads the null provider the superclass has just set.
     */
    public SetterMethodProperty(MoimUserRank rank, ResponsePostPassLobby lobby, 
            PropertyValueHandler valueHandler, PropertyAttributes attributes, MethodInfo methodInfo)
    {
        super(rank, lobby, valueHandler, attributes);
        key = methodInfo;
        method = methodInfo.method;
        optional = MoimAlbum.skipsNulls(nullProvider);
    }

    /**
     * Copy with a new deserializer or null provider; the skip-nulls flag is recomputed from the
     * new provider.
     */
    private SetterMethodProperty(SetterMethodProperty source, ValueDeserializer<?> deserializer, NullValueProvider provider)
    {
        super(source, deserializer, provider);
        key = source.key;
        method = source.method;
        optional = MoimAlbum.skipsNulls(provider);
    }

    private SetterMethodProperty(SetterMethodProperty source, PropertyName name)
    {
        super(source, name);
        key = source.key;
        method = source.method;
        optional = source.optional;
    }

    /**
     * Used by readResolve to restore the transient setter.
     */
    private SetterMethodProperty(SetterMethodProperty source, Method setter)
    {
        super(source);
        key = source.key;
        method = setter;
        optional = source.optional;
    }

    @Override
    public final SettableProperty withName(PropertyName name)
    {
        return new SetterMethodProperty(this, name);
    }

    @Override
    public final SettableProperty withValueDeserializer(ValueDeserializer<?> deserializer)
    {
        if (valueDeserializer == deserializer)
        {
            return this;
        }
        // If the current deserializer was also serving as the null provider, the new one takes
        // over that role. Otherwise the separately configured provider is kept.
        NullValueProvider provider = valueDeserializer != nullProvider ? nullProvider : deserializer;
        return new SetterMethodProperty(this, deserializer, provider);
    }

    @Override
    public final SettableProperty withNullProvider(NullValueProvider provider)
    {
        return new SetterMethodProperty(this, valueDeserializer, provider);
    }

    @Override
    public final void fixAccess(ResponseGetItemList config)
    {
        MemberInfo memberInfo = key;
        boolean forceAccess = config.isEnabled(ConfigFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        Member member = memberInfo.getJavaMember();
        if (member != null)
        {
            DontalkResponse.makeAccessible(member, forceAccess);
        }
    }

    @Override
    public final MemberInfo getMember()
    {
        return key;
    }

    @Override
    public final void deserializeAndSet(TokenParser parser, ReadContext context, Object instance)
        throws IOException
    {
        Object value;
        // An explicit JSON null never reaches the deserializer: the setter is either skipped or
        // called with the provider's null value.
        if (parser.hasToken(TokenType.VALUE_NULL))
        {
            if (optional)
            {
                return;
            }
            value = nullProvider.getNullValue(context);
        } else
        if (valueTypeDeserializer == null)
        {
            Object deserialized = valueDeserializer.deserialize(parser, context);
            value = deserialized;
            // A deserializer may also produce null, which gets the same skip-or-substitute
            // handling as a null token.
            if (deserialized == null)
            {
                if (optional)
                {
                    return;
                }
                value = nullProvider.getNullValue(context);
            }
        } else
        {
            // Polymorphic values go through the type deserializer and are passed to the setter as
            // they come.
            value = valueDeserializer.deserializeWithType(parser, context, valueTypeDeserializer);
        }
        try
        {
            method.invoke(instance, new Object[] {
                value
            });
            return;
        }
        catch (Exception exception)
        {
            // Failures from a wrong argument or from the setter itself are handed to
            // handleSetFailure together with the offending value.
            handleSetFailure(parser, exception, value);
        }
    }

    @Override
    public final Object deserializeSetAndReturn(TokenParser parser, ReadContext context, Object instance)
        throws IOException
    {
        // Same null rules as deserializeAndSet. A skipped value returns the instance unchanged.
        Object value;
        if (parser.hasToken(TokenType.VALUE_NULL))
        {
            if (optional)
            {
                return instance;
            }
            value = nullProvider.getNullValue(context);
        } else
        if (valueTypeDeserializer == null)
        {
            Object deserialized = valueDeserializer.deserialize(parser, context);
            value = deserialized;
            if (deserialized == null)
            {
                if (optional)
                {
                    return instance;
                }
                value = nullProvider.getNullValue(context);
            }
        } else
        {
            value = valueDeserializer.deserializeWithType(parser, context, valueTypeDeserializer);
        }
        try
        {
            Object result = method.invoke(instance, new Object[] {
                value
            });
            // A setter that returns a non-null object, as a builder does, replaces the instance.
            // Void or null-returning setters keep it.
            if (result != null)
            {
                instance = result;
            }
            return instance;
        }
        catch (Exception exception)
        {
            handleSetFailure(parser, exception, value);
        }
        // Reached only if handleSetFailure returns without throwing.
        return null;
    }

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
            reportSetFailure(exception, value);
        }
    }

    @Override
    public final Object setAndReturn(Object instance, Object value)
        throws IOException
    {
        try
        {
            // Fluent setters return their result, which becomes the new instance; a null result
            // keeps the old one.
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
            reportSetFailure(exception, value);
        }
        // Reached only if reportSetFailure returns without throwing.
        return null;
    }

    final Object readResolve()
    {
        // method is transient, so after Java deserialization it is null. It is rebuilt from the
        // Method held by the member info.
        return new SetterMethodProperty(this, key.method);
    }
}
