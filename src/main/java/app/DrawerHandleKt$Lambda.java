package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Callback for the default drag state; it does nothing with its argument.
final class DrawerHandleKt$Lambda extends Lambda implements Function1
{
    /**
     * One shared instance serves every call. It holds no state, and super(1) matches the single
     * argument of read.
     */
    public static final DrawerHandleKt$Lambda INSTANCE;
    
    static {
        INSTANCE = new DrawerHandleKt$Lambda();
    }
    
    DrawerHandleKt$Lambda() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return Unit.INSTANCE;
    }
}
