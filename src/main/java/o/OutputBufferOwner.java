/*
 * Produces copies of exceptions. CopyableThrowable instances copy themselves, and any other type
 * is handed to an adapter that factory supplies for its runtime class; adapterFor builds such
 * adapters by reflection. adapterFor first compares the class's instance field count with
 * throwableFieldCount, the count for Throwable itself, and only then picks the best public
 * constructor and wraps it in ThrowableUnwrapper. Both static fields are set by class
 * initialization before sanitize can run. Null from any path means no copy could be made.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.internal.FastServiceLoaderKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class OutputBufferOwner {

    private static final DecoderInputBufferInsufficientCapacityException factory;

    private static final int throwableFieldCount;

    static {
        // The fallback of -1 differs from the fallback of 0 that adapterFor passes, so if counting
        // fails in both places, no adapter is built.
        throwableFieldCount = countInstanceFields(Throwable.class, -1);
        DecoderInputBufferInsufficientCapacityException cache;
        try {
            // The factory is picked once per class load: ThrowableCache on Android,
            // newFlagsOnlyInstance otherwise.
            if (FastServiceLoaderKt.getANDROID_DETECTED()) {
                cache = ThrowableCache.INSTANCE;
            } else {
                cache = newFlagsOnlyInstance.INSTANCE;
            }
        } catch (Throwable th) {
            // If Android detection itself throws, the Android choice is used.
            cache = ThrowableCache.INSTANCE;
        }
        factory = cache;
    }

    /**
     * Instances of CopyableThrowable make their own copy. Other
     * types go through the adapter that factory returns for the runtime class. Either path may
     * return null.
     */
    public static final <E extends Throwable> E sanitize(E exception) {
        if (exception instanceof CopyableThrowable) {
            Object result;
            try {
                getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
                result = getFatalErrorRate.write(((CopyableThrowable) exception).createCopy());
            } catch (Throwable th) {
                getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
                result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
            }
            // A createCopy call that throws is caught, and its failure result is turned into null.
            if (getFatalErrorRate.IconCompatParcelizer(result)) {
                result = null;
            }
            return (E) result;
        }
        // The adapter may return null, which reaches the caller unchanged.
        return (E) factory.read(exception.getClass()).invoke(exception);
    }

    // Counts the non-static fields of the class and its superclasses; returns i if that fails.
    private static final int countInstanceFields(Class<?> clazz, int i) {
        Object result;
        positionAdvancing.IconCompatParcelizer(clazz);
        try {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            int total = 0;
            Class<?> cls = clazz;
            while (true) {
                Field[] declaredFields = cls.getDeclaredFields();
                int length = declaredFields.length;
                int index = 0;
                int instanceFields = 0;
                // Counts only non-static fields, so constants declared on a throwable class do not
                // change the total.
                while (index < length) {
                    if (true ^ Modifier.isStatic(declaredFields[index].getModifiers())) {
                        instanceFields++;
                    }
                    index++;
                }
                total += instanceFields;
                // The walk continues up to Object, whose superclass is null; for a subclass adding
                // one field, the total is Throwable's count plus one.
                Class<?> superclass = cls.getSuperclass();
                if (superclass == null) {
                    break;
                }
                cls = superclass;
            }
            result = getFatalErrorRate.write(total);
        } catch (Throwable th) {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        if (getFatalErrorRate.IconCompatParcelizer(result)) {
            result = Integer.valueOf(i);
        }
        return ((Number) result).intValue();
    }

    // Ranks the public constructors by signature and returns a copier built from the best one.
    public static final Function1 adapterFor(Class clazz) {
        Function1 audioAttributes = NullThrowableFunction.INSTANCE;
        // A constructor only receives a message and a cause, so extra instance fields could not be
        // carried into a copy; a mismatch yields the null-returning fallback.
        if (throwableFieldCount != countInstanceFields(clazz, 0)) {
            return audioAttributes;
        }
        Constructor[] constructors = clazz.getConstructors();
        Collection collection = (Collection) new ArrayList(constructors.length);
        for (Constructor constructor : constructors) {
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            int length = parameterTypes.length;
            // Ranks: (String, Throwable) is 3, (String) is 2, (Throwable) is 1 and no arguments is
            // 0; any other signature gets -1 and no function.
            Pair candidate = (length == 0 ? new Pair(new ThrowableUnwrapper(new NoArgConstructor(constructor)), 0) : length != 1 ? length != 2 ? new Pair(null, -1) : (Intrinsics.areEqual(parameterTypes[0], String.class) && Intrinsics.areEqual(parameterTypes[1], Throwable.class)) ? new Pair(new ThrowableUnwrapper(new MessageCauseConstructor(constructor)), 3) : new Pair(null, -1) : Intrinsics.areEqual(parameterTypes[0], String.class) ? new Pair(new ThrowableUnwrapper(new MessageConstructor(constructor)), 2) : Intrinsics.areEqual(parameterTypes[0], Throwable.class) ? new Pair(new ThrowableUnwrapper(new ThrowableArgConstructor(constructor)), 1) : new Pair(null, -1));
            collection.add(candidate);
        }
        Pair best;
        Iterator it = ((Iterable) (List) collection).iterator();
        if (!it.hasNext()) {
            best = null;
        } else {
            Object next = it.next();
            if (it.hasNext()) {
                int intValue = ((Number) ((Pair) next).getSecond()).intValue();
                // Strict less-than keeps the earliest of equal ranks; for example, ranks 2, 3, 1
                // select the (String, Throwable) copier.
                do {
                    Object next2 = it.next();
                    int intValue2 = ((Number) ((Pair) next2).getSecond()).intValue();
                    if (intValue < intValue2) {
                        next = next2;
                        intValue = intValue2;
                    }
                } while (it.hasNext());
            }
            best = (Pair) next;
        }
        // No public constructors leaves best null, and a -1 winner carries a null function; both
        // cases return the fallback.
        if (best == null) {
            return audioAttributes;
        }
        Object obj = best.getFirst();
        return obj != null ? (Function1) obj : audioAttributes;
    }
}
