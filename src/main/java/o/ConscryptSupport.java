/*
 * Reaches two static methods of the class o.binaryElement by reflection, so this code works
 * whether or not that class is on the classpath. The static block resolves both methods once.
 * isAvailable and isConscrypt return false when resolution failed, and newProvider builds a
 * Provider through the no-argument method.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.security.Provider;

public final class ConscryptSupport {
    private static final java.lang.reflect.Method newProviderMethod;
    private static final java.lang.reflect.Method isConscryptMethod;

    // Both methods are resolved reflectively and stay null when the class is absent.
    static {
        java.lang.reflect.Method isConscrypt;
        java.lang.reflect.Method newProvider;
        // A missing class leaves both fields null. A class that is present but lacks either method
        // fails class initialisation with an AssertionError.
        java.lang.reflect.Method found = null;
        try {
            Class<?> cls = Class.forName("o.binaryElement");
            newProvider = cls.getMethod("RemoteActionCompatParcelizer", new Class[0]);
            found = cls.getMethod("isConscrypt", Provider.class);
            isConscrypt = found;
        } catch (ClassNotFoundException e) {
            isConscrypt = found;
            newProvider = null;
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
        newProviderMethod = newProvider;
        isConscryptMethod = isConscrypt;
    }

    public static boolean isAvailable() {
        if (newProviderMethod != null) {
            return true;
        }
        return false;
    }

    public static boolean isConscrypt(Provider provider) {
        // Checking only newProviderMethod is enough because the static block always sets both
        // fields together, either both resolved or both null.
        if (newProviderMethod != null) {
            try {
                // Reflection and invocation failures are rethrown as unchecked AssertionError
                // rather than checked exceptions.
                return ((Boolean) isConscryptMethod.invoke(null, provider)).booleanValue();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            } catch (InvocationTargetException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    public static Provider newProvider() throws Throwable {
        java.lang.reflect.Method method = newProviderMethod;
        if (method != null) {
            return (Provider) method.invoke(null, new Object[0]);
        }
        // Repeating the failed lookup normally rethrows ClassNotFoundException, which the throws
        // clause lets escape. The AssertionError is reached only if the class loads now.
        Class.forName("o.binaryElement");
        throw new AssertionError("Unexpected failure referencing Conscrypt class");
    }
}
