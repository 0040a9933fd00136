package o;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the diary host uses (its restart callback). */
public interface Callback2<P1, P2, R> extends Function2<P1, P2, R> {
}
