package o;

import kotlin.jvm.functions.Function2;

// Kotlin's Function2 under the renamed name that the files use.
public interface AudioCapabilitiesReceiver<P1, P2, R> extends Function2<P1, P2, R> {
}
