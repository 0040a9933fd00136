package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntIdHolderMapper extends Lambda implements AudioAttributes {
    public static final IntIdHolderMapper INSTANCE = new IntIdHolderMapper();

    IntIdHolderMapper() {
        super(1);
    }

    @Override
    public final Object read(Object obj) {
        Intrinsics.checkNotNull(obj, "");
        return new IntIdHolder((Integer) obj);
    }
}
