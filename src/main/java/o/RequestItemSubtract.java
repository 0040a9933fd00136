/*
 * LiveData that hands each value set through setValue to at most one observer call. setValue
 * raises a shared pending flag, and each wrapped observer forwards only if it can atomically clear
 * that flag. When several observers are registered, only the first to run receives the value. An
 * observer that subscribes later does not get it again.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public class RequestItemSubtract<T> extends MutableLiveValue<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    @Override
    public final void observe(LifecycleOwner scheduler, Observer<? super T> observer) {
        Intrinsics.checkNotNullExpressionValue(scheduler, "");
        Intrinsics.checkNotNullExpressionValue(observer, "");
        RequestItemSubtract<T> self = this;
        super.observe(scheduler, obj -> {
            Intrinsics.checkNotNullExpressionValue(self, "");
            Intrinsics.checkNotNullExpressionValue(observer, "");
            // compareAndSet lets exactly one wrapped observer win per setValue; a second observer
            // sees false and skips the value.
            if (self.pending.compareAndSet(true, false)) {
                observer.onChanged(obj);
            }
        });
    }

    @Override
    public final void setValue(T t) {
        // The flag is raised before super.setValue, so it is already set when the observers are
        // notified.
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
