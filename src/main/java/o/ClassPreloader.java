package o;

public final class ClassPreloader {
    // Initializes each given class through the class loader of cls, ignoring classes that cannot be loaded
    public static void preload(Class<?> cls, Class<?>... classes) {
        ClassLoader loader = io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent.getClassLoader(cls);
        for (Class<?> target : classes) {
            String name = target.getName();
            try {
                // Passing true runs static initializers now. A class that can't be found is
                // skipped.
                Class.forName(name, true, loader);
            } catch (ClassNotFoundException | SecurityException unused) {
            }
        }
    }
}
