package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin coroutines' FusibleFlow under the name the files use: a flow (insertPitchPeriod) that
 * takes a following flowOn/buffer into itself; write is fuse.
 */
public interface getFrameworkCryptoInfo<T> extends insertPitchPeriod<T> {
    insertPitchPeriod<T> write(CoroutineContext context, int capacity, OpusUtil onBufferOverflow);

    /**
     * write with defaults: bit 0 of defaults leaves the context empty, bit 1 the capacity at -3 (no
     * buffer of its own), bit 2 the overflow at SUSPEND.
     */
    final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public static <T> insertPitchPeriod<T> IconCompatParcelizer(getFrameworkCryptoInfo<T> flow, CoroutineContext context, int capacity, OpusUtil overflow, int defaults) {
            if ((defaults & 1) != 0) {
                context = EmptyCoroutineContext.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                capacity = -3;
            }
            if ((defaults & 4) != 0) {
                overflow = OpusUtil.SUSPEND;
            }
            return flow.write(context, capacity, overflow);
        }
    }
}
