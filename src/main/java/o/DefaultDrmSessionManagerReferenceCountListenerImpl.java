/*
 * A tick timer driven by update(delta): it accumulates delta, fires the inherited action once per
 * whole threshold interval, counts ticks against maxCount, and tracks elapsed milliseconds against
 * timeoutMs, with isDone reporting when a limit is reached.
 */
package o;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class DefaultDrmSessionManagerReferenceCountListenerImpl extends DefaultDrmSessionManagerMediaDrmEventListener {
    // Timeout value meaning the timer never finishes
    private static long noLimit;
    private int count;
    private float accumulated;
    private float elapsedMillis;
    private long timeoutMs;
    private int maxCount = -1;

    private float threshold;

    static {
        new ConstructorMarker((byte) 0);
        noLimit = -2L;
    }

    @Override
    public final boolean isDone() {
        // A positive timeout takes priority and finishes by time; otherwise the noLimit value
        // never finishes, and any other value finishes on the tick count.
        return timeoutMs > 0 ?
                elapsedMillis >= timeoutMs :
                timeoutMs != noLimit && count >= this.maxCount;
    }

    @Override
    public final void update(float deltaSeconds) {
        float newAccum = accumulated + deltaSeconds;
        accumulated = newAccum;
        if (newAccum >= threshold) {
            // Ticks fire unless a positive timeout has already expired; elapsedMillis here still
            // excludes this call's delta, which is added only at the end.
            if (timeoutMs == 0 || timeoutMs == noLimit || !(elapsedMillis >= timeoutMs)) {
                float count = accumulated / threshold;
                // Example: threshold 0.5 and accumulated 1.25 give 2 ticks, and the modulo below
                // leaves 0.25 for the next call.
                Iterator iterator = ((Iterable) new IntRange(1, (int) count)).iterator();
                while (iterator.hasNext()) {
                    ((IntIterator) iterator).nextInt();
                    // A maxCount at or below zero means unlimited ticks, and the count still rises
                    // when no action is set.
                    if (maxCount <= 0 || this.count < this.maxCount) {
                        this.count++;
                        Function0<Unit> callback = action;
                        if (callback == null){
                            continue;
                        }
                        callback.invoke();
                    }
                }

                accumulated = accumulated % threshold;
            }
        }
        elapsedMillis += deltaSeconds * 1000.0F;
    }

    // Applies the default settings; the other arguments are ignored
    public static DefaultDrmSessionManagerReferenceCountListenerImpl reset(
            DefaultDrmSessionManagerReferenceCountListenerImpl timer, int repeats, long timeoutMs) {
        timer.maxCount = -1;
        timer.timeoutMs = 3 * 60 * 1000L;
        timer.threshold = 0.02F;
        return timer;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}
