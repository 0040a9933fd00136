package o;

import com.fasterxml.jackson.databind.util.ClassUtil;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

/**
 * jackson-databind's ClassUtil under the renamed name that the app's Jackson copies call: class checks
 * and reflection helpers. Only the members whose callers pass plain Java types are here; the ones that
 * take the copies' own types (JavaType, serializers) wait on those types. The files call ClassUtil
 * itself where its member does the same; these differ from it (the abstract-or-interface check has no
 * member there, and ClassUtil's access fix leaves public members of Java's own classes alone).
 */
public final class DontalkResponse {
    private DontalkResponse() {
    }

    public static boolean isAbstractOrInterface(Class<?> type) {
        return Modifier.isAbstract(type.getModifiers());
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
            ClassUtil.throwIfError(cause);
            throw new IllegalArgumentException("Failed to instantiate class " + type.getName()
                    + ", problem: " + cause.getMessage(), cause);
        }
    }
}
