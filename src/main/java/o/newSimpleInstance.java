/*
 * Keeps named counters grouped by category and holds each AtomicLong only through a weak reference
 * registered with one queue, so a counter lives only while some caller keeps the returned object.
 * The write method, locked on this, returns the live counter or a new one. It then drains the
 * queue to remove entries whose counters were collected. Holder gives one lazily created shared
 * instance.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class newSimpleInstance implements lambdaupdatePlaybackInfo10.write {
    private final ReferenceQueue<AtomicLong> queue;
    private final Map<String, Map<String, CounterRef>> counters;

    private newSimpleInstance(Map<String, Map<String, CounterRef>> map) {
        this.queue = new ReferenceQueue<>();
        this.counters = com.google.common.base.Preconditions.checkNotNull(map, "counters");
    }

    newSimpleInstance(byte b) {
        this();
    }

    private newSimpleInstance() {
        this(new HashMap());
    }

    @Override
    public final AtomicLong write(String category, String name) {
        synchronized (this) {
            Map<String, CounterRef> map = counters.get(category);
            if (map == null) {
                map = new HashMap<>();
                counters.put(category, map);
            }
            Reference<AtomicLong> reference = map.get(name);
            AtomicLong counter;
            if (reference != null) {
                counter = reference.get();
                // A cleared reference is enqueued here by hand, so the purge loop below removes it
                // even if the collector has not queued it yet.
                if (counter == null) {
                    reference.enqueue();
                }
            } else {
                counter = null;
            }
            // The new entry replaces the cleared one before the purge runs, so the purge must not
            // remove it.
            if (counter == null) {
                counter = new AtomicLong();
                map.put(name, new CounterRef(counter, queue, category, name));
            }
            // drop entries whose counters have been garbage collected
            while (true) {
                CounterRef stale = (CounterRef) queue.poll();
                if (stale == null) {
                    return counter;
                }
                Map<String, CounterRef> staleMap = counters.get(stale.category);
                // Identity check: once a cleared entry has been replaced, the stale reference no
                // longer matches and the new counter stays. A category left empty is removed too.
                if (staleMap.get(stale.name) == stale) {
                    staleMap.remove(stale.name);
                    if (staleMap.isEmpty()) {
                        counters.remove(stale.category);
                    }
                }
            }
        }
    }

    static final class Holder {
        static final newSimpleInstance INSTANCE = new newSimpleInstance((byte) 0);
    }

    static final class CounterRef extends WeakReference<AtomicLong> {
        final String category;
        final String name;

        CounterRef(AtomicLong counter, ReferenceQueue<AtomicLong> queue, String category, String name) {
            super(counter, queue);
            this.category = category;
            this.name = name;
        }
    }
}
