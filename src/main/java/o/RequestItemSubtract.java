package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each emitted value is delivered at most once, to whichever observer's wrapper clears the shared
 * pending flag first.
 */
public class RequestItemSubtract<T> extends MutableLiveValue<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    @Override
    public final void observe(LifecycleOwner scheduler, Observer<? super T> observer) {
        Checks.notNull(scheduler, "");
        Checks.notNull(observer, "");
        RequestItemSubtract<T> self = this;
        super.observe(scheduler, obj -> {
            Checks.notNull(self, "");
            Checks.notNull(observer, "");
            if (self.pending.compareAndSet(true, false)) {
                observer.onChanged(obj);
            }
        });
    }

    @Override
    public final void setValue(T t) {
        // Set before forwarding so the wrappers see the value as pending.
        this.pending.set(true);
        super.setValue(t);
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
