/*
 * Wraps another startActivities and forwards each of its four interface calls, with the same
 * arguments, to that delegate, returning the delegate's result unchanged. It also keeps a
 * Function0 handed in at construction in a field.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class onTargetFound implements startActivities {
    final Function0<Unit> count;
    private final startActivities delegate;

    /**
     * Neither argument is checked for null; a null delegate only fails when a forwarded call is
     * made.
     */
    public onTargetFound(startActivities delegate, Function0<Unit> count) {
        this.count = count;
        this.delegate = delegate;
    }

    @Override // o.startActivities
    public final startActivities.AudioAttributesCompatParcelizer IconCompatParcelizer(String str, Function0<? extends Object> sampleCount) {
        return this.delegate.IconCompatParcelizer(str, sampleCount);
    }

    @Override // o.startActivities
    public final Map<String, List<Object>> RemoteActionCompatParcelizer() {
        return this.delegate.RemoteActionCompatParcelizer();
    }

    @Override // o.startActivities
    public final Object read(String str) {
        return this.delegate.read(str);
    }

    @Override // o.startActivities
    public final boolean read(Object obj) {
        return this.delegate.read(obj);
    }
}
