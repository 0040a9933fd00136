/*
 * Static helpers that produce a ManagedInstance, each first checking its non-null arguments with
 * Kotlin's Intrinsics, which throws on null. The class-only overload returns
 * DefaultInstanceProvider.createDefault(). The factory overloads ask the given factory to create
 * the class, and the last one first unwraps a ClassHandle to its Java class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {
    static {
        // Reading this field makes the JVM initialize the class that declares it whenever
        // ServiceLocator itself is initialized.
        InstanceProviders.Factory.Shared rememberFactoryObject = InstanceProviders.Factory.SHARED;
    }

    public static ManagedInstance getService(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        DefaultInstanceProvider provider = DefaultInstanceProvider.INSTANCE;
        return DefaultInstanceProvider.createDefault();
    }

    public static ManagedInstance getService(InstanceProviders.Factory factory, Class cls, ExtrasBundle extras) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(extras, "");
        return factory.create(cls);
    }

    public static ManagedInstance getService(InstanceProviders.Factory factory, ClassHandle type, ExtrasBundle extras) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(extras, "");
        Intrinsics.checkNotNullParameter(type, "");
        // The cast accepts only ClassHandleImpl, so any other ClassHandle fails with
        // ClassCastException. The next line throws if getJavaClass returns null.
        Class javaClass = ((ClassHandleImpl) type).getJavaClass();
        Intrinsics.checkNotNullExpressionValue(javaClass, "");
        return factory.create(javaClass, extras);
    }
}
