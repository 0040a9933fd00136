package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NamedEventCallback
        extends Lambda
        implements AudioAttributes {
    private Scope scope;

    NamedEventCallback(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object read(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        this.scope.setRecomposeCallback(new Invalidation.Named(str));
        return Unit.INSTANCE;
    }
}
