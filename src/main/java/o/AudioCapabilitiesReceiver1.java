package o;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under the renamed name that the files use. The files write it as
 * RemoteActionCompatParcelizer(); Kotlin callers use invoke(). Each hands on to the other, so an
 * implementer defines one.
 */
public interface AudioCapabilitiesReceiver1<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    default R RemoteActionCompatParcelizer(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return RemoteActionCompatParcelizer(p1, p2, p3, p4);
    }
}
