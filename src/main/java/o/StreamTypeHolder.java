/*
 * Creates a DefaultImplementation once, during class initialization, and exposes it as INSTANCE of
 * type Implementation; any failure is rethrown, so initializing the class fails.
 */
package o;

import app.Equality;

public final class StreamTypeHolder {

    public static final Implementation INSTANCE;

    static {
        try {
            DefaultImplementation instance = new DefaultImplementation();
            Implementation implementation;
            try {
                implementation = (Implementation) instance;
            } catch (ClassCastException e) {
                ClassLoader classLoader = instance.getClass().getClassLoader();
                ClassLoader classLoader2 = Implementation.class.getClassLoader();
                // a failed cast across different class loaders gets a clearer error
                if (!Equality.areEqual(classLoader, classLoader2)) {
                    StringBuilder sb = new StringBuilder("Instance class was loaded from a different classloader: ");
                    sb.append(classLoader);
                    sb.append(", base type classloader: ");
                    sb.append(classLoader2);
                    throw new ClassNotFoundException(sb.toString(), e);
                }
                throw e;
            }
            INSTANCE = implementation;
        } catch (Throwable throwable) {
            // Throwing sneakyThrow's result shows the compiler this path ends, so the final
            // INSTANCE is definitely assigned, while checked errors such as ClassNotFoundException
            // pass undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
