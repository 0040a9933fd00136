package app;

import o.AudioAttributes;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Callback for the default drag state; it does nothing with its argument.
final class DrawerHandleKt$Lambda extends Lambda implements AudioAttributes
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
    public final Object read(final Object o) {
        return Unit.INSTANCE;
    }
}
