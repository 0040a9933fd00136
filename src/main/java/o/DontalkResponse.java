package o;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;

/**
 * jackson-databind's ClassUtil under the renamed name that the app's Jackson copies call: class checks
 * and reflection helpers. Only the members whose callers pass plain Java types are here; the ones that
 * take the copies' own types (JavaType, serializers) wait on those types.
 */
public final class DontalkResponse {
    private DontalkResponse() {
    }

    /** hasClass: the value is exactly of that class (not a subclass) */
    public static boolean isInstance(Object value, Class<?> type) {
        return value != null && value.getClass() == type;
    }

    /** isJacksonStdImpl: a standard serializer (its class carries {@link getBadgeKind}) */
    public static boolean isDefaultImpl(Object impl) {
        return impl != null && impl.getClass().getAnnotation(getBadgeKind.class) != null;
    }

    /** isEnumType: an enum class or Enum itself */
    public static boolean isClass(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }

    public static boolean isAbstractOrInterface(Class<?> type) {
        return Modifier.isAbstract(type.getModifiers());
    }

    /** isJDKClass: a class of the Java platform */
    public static boolean isCoreType(Class<?> type) {
        String name = type.getName();
        return name.startsWith("java.") || name.startsWith("javax.");
    }

    /** findEnumClass: the enum class of a constant that has a body of its own */
    public static Class<? extends Enum<?>> findEnumClass(Class<?> type) {
        if (type.getSuperclass() != Enum.class) {
            type = type.getSuperclass();
        }
        @SuppressWarnings("unchecked")
        Class<? extends Enum<?>> enumType = (Class<? extends Enum<?>>) type;
        return enumType;
    }

    public static Class<?> wrapperType(Class<?> primitive) {
        if (primitive == Integer.TYPE) return Integer.class;
        if (primitive == Long.TYPE) return Long.class;
        if (primitive == Boolean.TYPE) return Boolean.class;
        if (primitive == Double.TYPE) return Double.class;
        if (primitive == Float.TYPE) return Float.class;
        if (primitive == Byte.TYPE) return Byte.class;
        if (primitive == Short.TYPE) return Short.class;
        if (primitive == Character.TYPE) return Character.class;
        throw new IllegalArgumentException("Class " + primitive.getName() + " is not a primitive type");
    }

    /** isJacksonStdImpl, as the serializer copies call it */
    public static boolean read(Object impl) {
        return isDefaultImpl(impl);
    }

    /** classNameOf: the value's class (or the class itself) for messages, "[null]" for null */
    public static String write(Object value) {
        if (value == null) {
            return "[null]";
        }
        Class<?> type = value instanceof Class ? (Class<?>) value : value.getClass();
        int dimensions = 0;
        while (type.isArray()) {
            dimensions++;
            type = type.getComponentType();
        }
        StringBuilder name = new StringBuilder("`").append(type.getName());
        for (int i = 0; i < dimensions; i++) {
            name.append("[]");
        }
        return name.append('`').toString();
    }

    /** throwIfError, as the deserializer copies call it */
    public static void write(Throwable t) {
        throwIfError(t);
    }

    /** throwIfRTE, as the deserializer copies call it */
    public static void read(Throwable t) {
        throwIfRuntimeException(t);
    }

    public static void throwIfError(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
    }

    public static void throwIfRuntimeException(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
    }

    /** checkAndFixAccess: lets a member that isn't public (or every member, when forced) be called */
    public static void makeAccessible(Member member, boolean force) {
        AccessibleObject accessible = (AccessibleObject) member;
        if (force || !Modifier.isPublic(member.getModifiers())
                || !Modifier.isPublic(member.getDeclaringClass().getModifiers())) {
            try {
                accessible.setAccessible(true);
            } catch (SecurityException e) {
                throw new IllegalArgumentException("Cannot access " + member + " (from class "
                        + member.getDeclaringClass().getName() + "; failed to set access: " + e.getMessage() + ")", e);
            }
        }
    }

    /** createInstance: a new instance through the class's no-argument constructor */
    public static <T> T createInstance(Class<T> type, boolean canFixAccess) {
        Constructor<T> constructor;
        try {
            constructor = type.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + type.getName() + " has no default (no arg) constructor");
        }
        if (canFixAccess) {
            makeAccessible(constructor, true);
        } else if (!Modifier.isPublic(constructor.getModifiers())) {
            throw new IllegalArgumentException("Default constructor for " + type.getName()
                    + " is not accessible (non-public?)");
        }
        try {
            return constructor.newInstance();
        } catch (Exception e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throwIfError(cause);
            throw new IllegalArgumentException("Failed to instantiate class " + type.getName()
                    + ", problem: " + cause.getMessage(), cause);
        }
    }

    public static <T> Iterator<T> createIterator() {
        return Collections.emptyIterator();
    }
}
