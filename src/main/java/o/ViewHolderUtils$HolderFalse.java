package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton supplier whose invoke() always yields Boolean.FALSE.
 */
public final class ViewHolderUtils$HolderFalse extends Lambda implements Function0 {
    public static final ViewHolderUtils$HolderFalse INSTANCE = new ViewHolderUtils$HolderFalse();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ViewHolderUtils$HolderFalse() {
        super(0);
    }
}
