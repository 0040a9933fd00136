package o;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each emitted value is delivered at most once, to whichever observer's wrapper clears the shared
 * pending flag first.
 */
public final class RequestItemSubtract<T> extends BaseObservable<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    @Override
    public final void subscribe(Scheduler scheduler, Observer<? super T> observer) {
        Checks.notNull(scheduler, "");
        Checks.notNull(observer, "");
        int i = version;
        RequestItemSubtract<T> self = this;
        super.subscribe(scheduler, obj -> {
            Checks.notNull(self, "");
            Checks.notNull(observer, "");
            if (self.pending.compareAndSet(true, false)) {
                observer.onNext(obj);
            }
        });
    }

    @Override
    public final void onNext(T t) {
        // Set before forwarding so the wrappers see the value as pending.
        this.pending.set(true);
        super.onNext(t);
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
