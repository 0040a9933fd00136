package o;

import kotlin.Unit;

public interface getSystemService {
    /**
     * The wildcard bounds accept callbacks taking any supertype of cancel and Integer.
     */
    void IconCompatParcelizer(Object item, AudioCapabilitiesReceiver<? super cancel, ? super Integer, Unit> buffer, cancel buffer2, int flags);

    void write(Object value);
}
