/*
 * Loads the sun.misc.Unsafe instance once in the static initializer and exposes it, along with a
 * helper that turns a declared field name into its object field offset. Loading first reads the
 * static theUnsafe field by reflection and, if that throws, falls back to the no-argument
 * constructor; if both fail, the RuntimeException makes class initialization fail with
 * ExceptionInInitializerError.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        UNSAFE = loadUnsafe();
        supportsGetAndSetObject();
        supportsGetAndAddLong();
    }

    private static Unsafe loadUnsafe() {
        Unsafe unsafe;
        try {
            // The field is static, so get is called with a null receiver.
            Field obj = Unsafe.class.getDeclaredField("theUnsafe");
            obj.setAccessible(true);
            unsafe = (Unsafe) obj.get(null);
        } catch (Exception e) {
            try {
                Constructor declaredConstructor = Unsafe.class.getDeclaredConstructor(new Class[0]);
                declaredConstructor.setAccessible(true);
                unsafe = (Unsafe) declaredConstructor.newInstance(new Object[0]);
            } catch (Exception e2) {
                throw new RuntimeException(e2);
            }
        }
        return unsafe;
    }

    /**
     * True only if getMethod finds a public getAndSetObject(Object, long, Object); any reflection
     * exception yields false.
     */
    private static boolean supportsGetAndSetObject() {
        try {
            Unsafe.class.getMethod("getAndSetObject", new Class[]{Object.class, Long.TYPE, Object.class});
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True only if a public getAndAddLong(Object, long, long) is found; any exception yields
     * false.
     */
    private static boolean supportsGetAndAddLong() {
        try {
            Unsafe.class.getMethod("getAndAddLong", new Class[]{Object.class, Long.TYPE, Long.TYPE});
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Looks only at fields declared directly on cls, not inherited ones, and wraps a missing name
     * in an unchecked RuntimeException.
     */
    public static long fieldOffset(Class cls, String str) throws RuntimeException {
        try {
            return UNSAFE.objectFieldOffset(cls.getDeclaredField(str));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }
}
