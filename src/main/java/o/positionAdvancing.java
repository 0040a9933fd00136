package o;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection under the name the files call it by: the Kotlin class of a Java class.
 */
public final class positionAdvancing {
    private positionAdvancing() {
    }

    public static <T> KClass<T> IconCompatParcelizer(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getKotlinClass(Class<T> javaClass) {
        return IconCompatParcelizer(javaClass);
    }
}
