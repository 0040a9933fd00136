/*
 * Keeps the ids of jobs that a subclass accepts and tells a Listener whether the latest observed
 * value accepts or rejects them. update() rebuilds the id list and subscribes to the renderer only
 * while that list is non-empty. onChanged() stores each new value and notifies the listener again.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class ResponseCallback<T> implements ChangeListener<T> {
    public Listener listener;
    public final List<String> results = new ArrayList<>();
    public AudioRenderer<T> renderer;
    public T value;

    public interface Listener {
        void onAccepted(List<String> list);

        void onRejected(List<String> list);
    }

    ResponseCallback(AudioRenderer<T> weakBackend) {
        this.renderer = weakBackend;
    }

    public final void update(Iterable<JobSpec> it) {
        this.results.clear();
        for (JobSpec license : it) {
            if (accepts(license)) {
                this.results.add(license.id);
            }
        }
        // Listen to the renderer only while at least one item matches.
        if (this.results.isEmpty()) {
            this.renderer.removeListener(this);
        } else {
            this.renderer.addListener(this);
        }
        notifyListener(this.listener, this.value);
    }

    /**
     * Silent when no ids match or no listener is set, and a null value counts as accepted. The
     * listener gets the live results list, which the next update() clears and refills.
     */
    public final void notifyListener(Listener listener1, T val) {
        if (!this.results.isEmpty() && listener1 != null) {
            if (val == null || accepts(val)) {
                listener1.onAccepted(this.results);
            } else {
                listener1.onRejected(this.results);
            }
        }
    }

    @Override
    public final void onChanged(T val) {
        this.value = val;
        notifyListener(this.listener, val);
    }

    public abstract boolean accepts(T val);

    abstract boolean accepts(JobSpec license);
}
