/*
 * Builds Parser instances in several ways: from a value lookup with or without a factory method,
 * by delegating to a value reader for a type's raw class, or from a constructor or factory-method
 * creator. As a ParserProvider it also finds a parser by raw class.
 */
package common;

import com.fasterxml.jackson.databind.util.ClassUtil;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ParserFactories implements ParserProvider, Serializable {
    public static Parser forLookup(ValueLookup lookup) {
        return new BasicParsers.LookupParser(lookup, (MethodMember) null);
    }

    public static Parser forLookupWithFactory(ValueLookup lookup, MethodMember factoryMethod) {
        return new BasicParsers.LookupParser(lookup, factoryMethod);
    }

    public static Parser delegating(ResponsePostPassLobby type, ValueReader<?> reader) {
        return new BasicParsers.DelegatingParser(type.getRawClass(), reader);
    }

    /**
     * A MoimPushMessage creator yields a constructor-based parser. Any other creator is cast to
     * MethodMember, so it must be one.
     */
    public static Parser fromCreator(ResponseGetItemList config, CallableMember creator) {
        if (creator instanceof MoimPushMessage) {
            Constructor<?> constructor = ((MoimPushMessage) creator).constructor;
            // Access is changed only when the config allows overriding access, and the
            // OVERRIDE_PUBLIC_ACCESS_MODIFIERS setting is passed along.
            if (config.canOverrideAccess()) {
                DontalkResponse.makeAccessible(constructor, config.isEnabled(ReaderFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
            }
            return new BasicParsers.ConstructorParser(constructor);
        }
        Method method = ((MethodMember) creator).method;
        if (config.canOverrideAccess()) {
            DontalkResponse.makeAccessible(method, config.isEnabled(ReaderFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
        }
        return new BasicParsers.FactoryMethodParser(method);
    }

    @Override
    public final Parser findParser(ResponsePostPassLobby type) throws DataMappingException {
        Class<?> rawClass = type.getRawClass();
        // Primitive types are mapped to wrappers, for example int.class to Integer.class, so both
        // share one lookup in BasicParsers.forType.
        if (rawClass.isPrimitive()) {
            rawClass = ClassUtil.wrapperType(rawClass);
        }
        return BasicParsers.forType(rawClass);
    }
}
