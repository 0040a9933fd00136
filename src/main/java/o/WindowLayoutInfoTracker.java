package o;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

/**
 * Keeps one ActivityWindowLayoutListener per activity, registered once with the
 * WindowLayoutComponent. Each callback is mapped back to its activity so read can find the
 * listener again. Both maps are touched only while holding lock.
 */
public final class WindowLayoutInfoTracker implements HttpUrlConnectionClient {
    private final Map<getGroupName<executeAsync>, Activity> consumerToActivity;
    private final Map<Activity, ActivityWindowLayoutListener> listeners;
    private final ReentrantLock lock;
    private final WindowLayoutComponent windowLayoutComponent;

    public WindowLayoutInfoTracker(WindowLayoutComponent component) {
        disabled.AudioAttributesCompatParcelizer((Object) component, "");
        this.windowLayoutComponent = component;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashMap();
        this.consumerToActivity = new LinkedHashMap();
    }

    @Override // o.HttpUrlConnectionClient
    public final void IconCompatParcelizer(Activity activity, Executor executor, getGroupName<executeAsync> callback) {
        getMeanJoinTimeMs result;
        disabled.AudioAttributesCompatParcelizer((Object) activity, "");
        disabled.AudioAttributesCompatParcelizer((Object) executor, "");
        disabled.AudioAttributesCompatParcelizer((Object) callback, "");
        this.lock.lock();
        try {
            // A second callback for an already tracked activity joins the existing listener, which
            // replays the last layout to it.
            ActivityWindowLayoutListener existing = this.listeners.get(activity);
            if (existing != null) {
                existing.addCallback(callback);
                this.consumerToActivity.put(callback, activity);
                result = getMeanJoinTimeMs.IconCompatParcelizer;
            } else {
                result = null;
            }
            if (result == null) {
                // Maps and callback set are filled before registering with the component, so a
                // layout delivered during registration already reaches this callback.
                ActivityWindowLayoutListener listener = new ActivityWindowLayoutListener(activity);
                this.listeners.put(activity, listener);
                this.consumerToActivity.put(callback, activity);
                listener.addCallback(callback);
                this.windowLayoutComponent.addWindowLayoutInfoListener(activity, (Consumer) listener);
            }
            result = getMeanJoinTimeMs.IconCompatParcelizer;
        } finally {
            this.lock.unlock();
        }
    }

    @Override // o.HttpUrlConnectionClient
    public final void read(getGroupName<executeAsync> callback) {
        ActivityWindowLayoutListener listener;
        disabled.AudioAttributesCompatParcelizer((Object) callback, "");
        this.lock.lock();
        try {
            Activity activity = this.consumerToActivity.get(callback);
            if (activity != null && (listener = this.listeners.get(activity)) != null) {
                disabled.AudioAttributesCompatParcelizer((Object) callback, "");
                // Removal takes the listener's own lock because accept iterates callbacks under
                // that lock. Changing the LinkedHashSet mid-iteration would throw
                // ConcurrentModificationException.
                ReentrantLock listenerLock = listener.lock;
                listenerLock.lock();
                try {
                    listener.callbacks.remove(callback);
                } finally {
                    listenerLock.unlock();
                }
                // Stop listening to the window once the activity has no callbacks left.
                if (listener.callbacks.isEmpty()) {
                    this.windowLayoutComponent.removeWindowLayoutInfoListener((Consumer) listener);
                }
            }
            getMeanJoinTimeMs result = getMeanJoinTimeMs.IconCompatParcelizer;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Consumer given to the component for one activity. It caches the last converted layout so
     * callbacks added later get it at once.
     */
    static final class ActivityWindowLayoutListener implements Consumer {
        private final Activity activity;
        final Set<getGroupName<executeAsync>> callbacks;
        final ReentrantLock lock;
        private executeAsync lastInfo;

        public ActivityWindowLayoutListener(Activity activity) {
            disabled.AudioAttributesCompatParcelizer((Object) activity, "");
            this.activity = activity;
            this.lock = new ReentrantLock();
            this.callbacks = new LinkedHashSet();
        }

        @Override // java.util.function.Consumer
        public final void accept(Object obj) {
            WindowLayoutInfo info = (WindowLayoutInfo) obj;
            disabled.AudioAttributesCompatParcelizer((Object) info, "");
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                CronetHttpClient2 adapter = CronetHttpClient2.RemoteActionCompatParcelizer;
                // Stored before the fan-out so that a later addCallback replays this newest
                // layout.
                this.lastInfo = CronetHttpClient2.IconCompatParcelizer(this.activity, info);
                Iterator<getGroupName<executeAsync>> it = this.callbacks.iterator();
                while (it.hasNext()) {
                    it.next().write(this.lastInfo);
                }
                getMeanJoinTimeMs result = getMeanJoinTimeMs.IconCompatParcelizer;
            } finally {
                lock.unlock();
            }
        }

        // Registers a callback and immediately delivers the last known layout, if any.
        public final void addCallback(getGroupName<executeAsync> callback) {
            disabled.AudioAttributesCompatParcelizer((Object) callback, "");
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                // Delivery and insertion happen under the same lock as accept, so the callback
                // neither misses an update nor receives the cached one twice.
                executeAsync info = this.lastInfo;
                if (info != null) {
                    callback.write(info);
                }
                this.callbacks.add(callback);
            } finally {
                lock.unlock();
            }
        }
    }
}
