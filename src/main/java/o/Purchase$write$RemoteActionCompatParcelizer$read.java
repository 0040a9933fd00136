package o;

import kotlin.jvm.internal.Lambda;

/**
 * Content-type selector that returns null for every candidate, so all rows share one type.
 */
public final class Purchase$write$RemoteActionCompatParcelizer$read extends Lambda implements AudioAttributes {
    public static final Purchase$write$RemoteActionCompatParcelizer$read RemoteActionCompatParcelizer = new Purchase$write$RemoteActionCompatParcelizer$read();

    @Override
    public final Object read(Object item) {
        return null;
    }

    public Purchase$write$RemoteActionCompatParcelizer$read() {
        super(1);
    }
}
