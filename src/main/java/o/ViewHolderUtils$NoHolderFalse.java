package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument supplier whose invoke() always returns Boolean.FALSE; reuse INSTANCE.
 */
public final class ViewHolderUtils$NoHolderFalse extends Lambda implements Function0 {
    public static final ViewHolderUtils$NoHolderFalse INSTANCE = new ViewHolderUtils$NoHolderFalse();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ViewHolderUtils$NoHolderFalse() {
        super(0);
    }
}
