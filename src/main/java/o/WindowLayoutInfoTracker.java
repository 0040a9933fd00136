/*
 * Shares one layout listener per Activity with the window extensions component, fanning each
 * layout update out to any number of consumers registered for that activity. Two maps kept under
 * one lock tie activities to their listener and each consumer back to its activity, which is how
 * removeCallback finds the listener without being given the activity. A listener is registered
 * with the component when its activity gets its first consumer and unregistered when its last one
 * is removed. Each listener has its own lock guarding its consumer set and last translated layout;
 * in the tracker's own methods the tracker lock is taken before a listener lock.
 */
package o;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.core.util.Consumer;
import androidx.window.layout.ExtensionsWindowLayoutInfoAdapter;
import androidx.window.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutInfoTracker implements HttpUrlConnectionClient {
    private final Map<Consumer<WindowLayoutInfo>, Activity> consumerToActivity;
    /**
     * At most one listener per activity; an entry lives exactly as long as that listener is
     * registered with the component.
     */
    private final Map<Activity, ActivityWindowLayoutListener> listeners;
    private final ReentrantLock lock;
    private final WindowLayoutComponent windowLayoutComponent;

    public WindowLayoutInfoTracker(WindowLayoutComponent component) {
        Intrinsics.checkNotNullParameter((Object) component, "");
        this.windowLayoutComponent = component;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashMap();
        this.consumerToActivity = new LinkedHashMap();
    }

    @Override // o.HttpUrlConnectionClient
    public final void addCallback(Activity activity, Executor executor, Consumer<WindowLayoutInfo> callback) {
        Unit result;
        Intrinsics.checkNotNullParameter((Object) activity, "");
        Intrinsics.checkNotNullParameter((Object) executor, "");
        Intrinsics.checkNotNullParameter((Object) callback, "");
        this.lock.lock();
        try {
            // An activity that already has a listener just gains the consumer; the component is
            // not called again.
            ActivityWindowLayoutListener existing = this.listeners.get(activity);
            if (existing != null) {
                existing.addCallback(callback);
                this.consumerToActivity.put(callback, activity);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                // A new listener gets the consumer before it is registered with the component, so
                // no update delivered after registration can miss it.
                ActivityWindowLayoutListener listener = new ActivityWindowLayoutListener(activity);
                this.listeners.put(activity, listener);
                this.consumerToActivity.put(callback, activity);
                listener.addCallback(callback);
                this.windowLayoutComponent.addWindowLayoutInfoListener(activity, listener);
            }
            result = Unit.INSTANCE;
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.HttpUrlConnectionClient
    public final void removeCallback(Consumer<WindowLayoutInfo> callback) {
        ActivityWindowLayoutListener listener;
        Intrinsics.checkNotNullParameter((Object) callback, "");
        this.lock.lock();
        try {
            // An unknown callback, or one already removed, finds no activity and the call does
            // nothing.
            Activity activity = this.consumerToActivity.get(callback);
            if (activity != null && (listener = this.listeners.get(activity)) != null) {
                Intrinsics.checkNotNullParameter((Object) callback, "");
                // The listener's lock is nested inside the tracker lock, the same order used when
                // addCallback reaches the listener.
                ReentrantLock listenerLock = listener.lock;
                listenerLock.lock();
                try {
                    listener.callbacks.remove(callback);
                } finally {
                    listenerLock.unlock();
                }
                this.consumerToActivity.remove(callback);
                // Stop listening to the window once the activity has no callbacks left.
                if (listener.callbacks.isEmpty()) {
                    this.windowLayoutComponent.removeWindowLayoutInfoListener(listener);
                    this.listeners.remove(activity);
                }
            }
            Unit result = Unit.INSTANCE;
        } finally {
            this.lock.unlock();
        }
    }

    static final class ActivityWindowLayoutListener implements java.util.function.Consumer<androidx.window.extensions.layout.WindowLayoutInfo> {
        private final Activity activity;
        final Set<Consumer<WindowLayoutInfo>> callbacks;
        final ReentrantLock lock;
        /**
         * Latest layout translated for this activity, null until the component first calls accept.
         */
        private WindowLayoutInfo lastInfo;

        public ActivityWindowLayoutListener(Activity activity) {
            Intrinsics.checkNotNullParameter((Object) activity, "");
            this.activity = activity;
            this.lock = new ReentrantLock();
            this.callbacks = new LinkedHashSet();
        }

        @Override // java.util.function.Consumer
        public final void accept(androidx.window.extensions.layout.WindowLayoutInfo info) {
            Intrinsics.checkNotNullParameter((Object) info, "");
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                // The extensions layout is translated to the library's WindowLayoutInfo for this
                // activity and stored before any consumer sees it, so consumers added later get
                // the same value.
                this.lastInfo = ExtensionsWindowLayoutInfoAdapter.INSTANCE.translate$window_release(this.activity, info);
                Iterator<Consumer<WindowLayoutInfo>> it = this.callbacks.iterator();
                while (it.hasNext()) {
                    // Consumers run synchronously on the calling thread while the listener lock is
                    // held, in the order they were added.
                    it.next().accept(this.lastInfo);
                }
                Unit result = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }
        }

        // Registers a callback and immediately delivers the last known layout, if any.
        public final void addCallback(Consumer<WindowLayoutInfo> callback) {
            Intrinsics.checkNotNullParameter((Object) callback, "");
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                WindowLayoutInfo info = this.lastInfo;
                if (info != null) {
                    callback.accept(info);
                }
                // The set keeps one entry per consumer, so adding the same one again does not
                // duplicate deliveries, though it is handed the last layout again.
                this.callbacks.add(callback);
            } finally {
                lock.unlock();
            }
        }
    }
}
