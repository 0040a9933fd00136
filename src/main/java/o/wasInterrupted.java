/*
 * Two helpers that run a content lambda inside a restartable group keyed by a fixed integer. One
 * hands an array of elements to the group before invoking content, the other a single element.
 * When the group ends and a restart scope comes back, a lambda is registered that calls the same
 * helper again with the new host and recomputed flags, copying the array in the array case.
 */
package o;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class wasInterrupted {
    public static final void invokeArray(setDesignInformation<?>[] elements, Function2<? super cancel, ? super Integer, Unit> content, cancel host, int flags) {
        cancel restarted = host.RemoteActionCompatParcelizer(-1390796515);
        restarted.read(elements);
        // Content receives bits 4 to 6 of flags shifted down, e.g. flags 48 gives 6.
        content.invoke(restarted, (flags >> 3) & 14);
        restarted.AudioAttributesImplApi26Parcelizer();
        setGuidelineBegin scope = restarted.MediaBrowserCompatCustomActionResultReceiver();
        // A null scope means nothing can restart this group, so no recursion is registered.
        if (scope == null) {
            return;
        }
        final class ArrayRecurse extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o2, Object o3) {
                cancel next = (cancel) o2;
                Number number = (Number) o3;
                // Each restart passes a fresh copy of the array rather than the same instance.
                setDesignInformation[] copy = Arrays.copyOf(elements, elements.length);
                // recompute the flags passed to the restarted call
                int base = flags | 1;
                int low = 0x12492492 & base;
                int high = 0x24924924 & base;
                // Worked example: flags 0 gives base 1, low 0 and high 0, so the restarted call
                // receives 1; bit 0 is always set in the result because base has it and the first
                // mask keeps it.
                wasInterrupted.invokeArray(copy, content, next, base & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }

            ArrayRecurse() {
                super(2);
            }
        }
        scope.read((Function2) new ArrayRecurse());
    }

    public static final void invokeSingle(setDesignInformation<?> element, Function2<? super cancel, ? super Integer, Unit> content, cancel host, int flags) {
        cancel restarted = host.RemoteActionCompatParcelizer(-1350970552);
        restarted.AudioAttributesCompatParcelizer(element);
        content.invoke(restarted, (flags >> 3) & 14);
        restarted.MediaBrowserCompatItemReceiver();
        setGuidelineBegin scope = restarted.MediaBrowserCompatCustomActionResultReceiver();
        if (scope == null) {
            return;
        }
        final class SingleRecurse extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o2, Object o3) {
                cancel next = (cancel) o2;
                Number number = (Number) o3;
                // recompute the flags passed to the restarted call
                int base = flags | 1;
                int low = 0x12492492 & base;
                int high = 0x24924924 & base;
                // Same recomputation as the array helper: flags 0 becomes 1 for the restarted
                // call.
                wasInterrupted.invokeSingle(element, content, next, base & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return Unit.INSTANCE;
            }

            SingleRecurse() {
                super(2);
            }
        }
        scope.read((Function2) new SingleRecurse());
    }
}
